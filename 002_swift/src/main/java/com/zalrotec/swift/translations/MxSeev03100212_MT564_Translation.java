package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Translates a seev.031.002.12 Mx document into an MT564. Each translate method writes one MT
 * field under the given target path and does nothing when its source node is null, so absent input
 * simply leaves the field out.
 */
public class MxSeev03100212_MT564_Translation extends AbstractMXTranslation<MxSeev03100212> implements
		Translator<MxSeev03100212, MT564> {

	/**
	 * The public constructor binds seev.031.002.12 to MT564 and sets BAH_V2 as the application header
	 * type for this translator's configuration.
	 */
	public MxSeev03100212_MT564_Translation() {
		super(new MxId("seev.031.002.12"), "CorporateActionNotification002V12", new MtId("564"), "Corporate Action Notification");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that reuse this mapping under another MX id and description. Unlike the
	 * public constructor, it leaves the application header type of the configuration as it is.
	 */
	protected MxSeev03100212_MT564_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
	}

	/**
	 * Translates the given source MX into an MT564.
	 *
	 * @return the built MT
	 * @throws IllegalArgumentException if the source message is null
	 */
	@Override
	public final MT564 translate(MxSeev03100212 source) {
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
	public final MT564 translate(MxSeev03100212 source, TranslatorConfiguration conf) {
		// A non-null configuration replaces the current one on this instance and is not restored.
		if (conf != null) {
			setConf(conf);
		}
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
		before();
		this.source = source;
		// When enabled, a source that fails the logical criteria aborts before init and before
		// any MT field is created.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}
		init(source);
		// The SR1 check reads document, so it stays after init; it runs only when enabled.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
		}

		// The page number and its continuation indicator come from the pagination block; a
		// message without one gets no 28E.
		create("/MT564 Corporate Action Notification/16R:GENL/28E Page Number-Continuation Indicator/28E/Page Number", get("/Document/CorpActnNtfctn/Pgntn/PgNb"));
		if (isPresent(get("/Document/CorpActnNtfctn/Pgntn/PgNb"))) {
			if (isSameBoolean(get("/Document/CorpActnNtfctn/Pgntn/LastPgInd"), "true")) {
				create("/MT564 Corporate Action Notification/16R:GENL/28E Page Number-Continuation Indicator/28E/Continuation Indicator", "LAST");
			} else {
				create("/MT564 Corporate Action Notification/16R:GENL/28E Page Number-Continuation Indicator/28E/Continuation Indicator", "MORE");
			}
		}
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/CorpActnGnlInf/CorpActnEvtId"),"1","16"));
		// The sender's message reference is the business message identifier of the header.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")),"1","16"));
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
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "RMDR")) {
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "RMDR");
		}
		translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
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
		create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Data Source Scheme", get("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Prtry/Issr"));
		create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", get("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Prtry/Id"));
		// The first linkage is the previous notification. Without one, the first other document
		// that carries an account servicer reference takes its place.
		final XmlNode servicerLinkage = isPresent(get("/Document/CorpActnNtfctn/PrvsNtfctnId")) ? null : findAccountServicerLinkage();
		if (isPresent(get("/Document/CorpActnNtfctn/PrvsNtfctnId"))) {
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnNtfctn/PrvsNtfctnId/LkgTp"));
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/PrvsNtfctnId/Id"),"1","16"));
		} else if (servicerLinkage != null) {
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", servicerLinkage);
			translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message", get(servicerLinkage,"../DocNb"));
			translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message", get(servicerLinkage,"../DocNb"));
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(servicerLinkage,"../Id/AcctSvcrDocId"),"1","16"));
		}
		// The instruction that this notification answers is the related message.
		if (isPresent(get("/Document/CorpActnNtfctn/InstrId/Id"))) {
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK") + 1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/InstrId/Id"),"1","16"));
		}
		// Each other document adds a LINK block after those already built: account servicer
		// documents as previous references, account owner documents as related references.
		int countTarget88 = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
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
		int countTarget87 = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		List<XmlNode> repeating87 = getAll("/Document/CorpActnNtfctn/OthrDocId[*]");
		for (int z87 = 0; z87 < repeating87.size(); z87++) {
			final XmlNode e87 = repeating87.get(z87);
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
			if (isPresent(get(e92,"./EvtId/LkdOffclCorpActnEvtId"))) {
				final String link92 = "/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (++countTarget92) + "]";
				translateProcessingPosition3Choice_22F(link92 + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(e92,"./LkgTp"));
				create(link92 + "/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(e92,"./EvtId/LkdOffclCorpActnEvtId"),"1","16"));
			}
		}
		if (isPresent(get("/Document/CorpActnNtfctn/CorpActnGnlInf/ClssActnNb"))) {
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK") + 1) + "]/20C Reference/20C Group 1/CACN Class Action Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/CorpActnGnlInf/ClssActnNb"),"1","16"));
		}
		// Underlying security, its attributes, and one ACCTINFO sequence per account with its
		// balances; each MT option of a field is offered the same source on the same target.
		translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId/ISIN"));
		translateMarketIdentification4Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PlcOfListg"));
		translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DayCntBsis"));
		translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/OptnStyle"));
		create("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/XpryDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MtrtyDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IsseDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PutblDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DtdDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ConvsDt"));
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
		translateQuantityToQuantityRatio2_92D("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 6/WAPA Warrant Parity", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/WarrtParity"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/CtrctSz"));
		List repeating127 = getAll("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]");
		for (int z127 = 0; z127 < repeating127.size(); z127++) {
			final XmlNode e127 = (XmlNode) repeating127.get(z127);
			translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/95a Party/95a Group 1/ACOW Account Owner", get(e127,"./AcctOwnr"));
			translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/95a Party/95a Group 1/ACOW Account Owner", get(e127,"./AcctOwnr"));
			create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", get(e127,"./SfkpgAcct"));
			translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e127,"./SfkpgPlc"));
			translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e127,"./SfkpgPlc"));
			translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e127,"./SfkpgPlc"));
			translateOriginalAndCurrentQuantities3_93B_AMOR("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
			translateSignedQuantityFormat4_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));
			translateProprietaryQuantity5_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(e127,"./Bal/TtlElgblBal/Bal/PrtryQty"));
			if (isPresent(get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
				translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
			}
			translateOriginalAndCurrentQuantities3_93B_FAMT("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
			if (isPresent(get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
				translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
			}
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
		translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code", get("/Document/CorpActnNtfctn/AcctDtls/ForAllAccts/IdCd"));
		// Intermediate securities.
		translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:INTSEC/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnNtfctn/IntrmdtScty/SctyId"));
		translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:INTSEC/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnNtfctn/IntrmdtScty/SctyId/ISIN"));
		translateRestrictedFINDecimalNumber_36E("/MT564 Corporate Action Notification/16R:INTSEC/36a Quantity of Financial Instrument/36a Group 1/QINT Quantity of Intermediate Securities", get("/Document/CorpActnNtfctn/IntrmdtScty/Qty"));
		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:INTSEC/93a Balance/93a Group 1/UNBA Uninstructed Balance", get("/Document/CorpActnNtfctn/IntrmdtScty/UinstdBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:INTSEC/93a Balance/93a Group 1/UNBA Uninstructed Balance", get("/Document/CorpActnNtfctn/IntrmdtScty/UinstdBal"));
		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:INTSEC/93a Balance/93a Group 2/INBA Instructed Balance", get("/Document/CorpActnNtfctn/IntrmdtScty/InstdBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:INTSEC/93a Balance/93a Group 2/INBA Instructed Balance", get("/Document/CorpActnNtfctn/IntrmdtScty/InstdBal"));
		translateRenounceableEntitlementStatusTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:INTSEC/22F Indicator/22F Group 1/SELL Renounceable Entitlement Status Indicator", get("/Document/CorpActnNtfctn/IntrmdtScty/RnncblEntitlmntStsTp"));
		translateFractionDispositionType14Choice_22F("/MT564 Corporate Action Notification/16R:INTSEC/22F Indicator/22F Group 2/DISF Disposition of Fractions Indicator", get("/Document/CorpActnNtfctn/IntrmdtScty/FrctnDspstn"));
		translateQuantityToQuantityRatio2_92D("/MT564 Corporate Action Notification/16R:INTSEC/92D Rate/92D Group 1/RTUN Intermediate Securities to Underlying", get("/Document/CorpActnNtfctn/IntrmdtScty/IntrmdtSctiesToUndrlygRatio"));
		translateAmountPrice4_90B("/MT564 Corporate Action Notification/16R:INTSEC/90B Price/90B Group 1/MRKT Market Price", get("/Document/CorpActnNtfctn/IntrmdtScty/MktPric"));
		translateDateFormat17Choice_98A("/MT564 Corporate Action Notification/16R:INTSEC/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnNtfctn/IntrmdtScty/XpryDt"));
		translateDateFormat17Choice_98B("/MT564 Corporate Action Notification/16R:INTSEC/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnNtfctn/IntrmdtScty/XpryDt"));
		translateDateFormat17Choice_98A("/MT564 Corporate Action Notification/16R:INTSEC/98a Date-Time/98a Group 2/POST Posting Date-Time", get("/Document/CorpActnNtfctn/IntrmdtScty/PstngDt"));
		translateDateFormat17Choice_98B("/MT564 Corporate Action Notification/16R:INTSEC/98a Date-Time/98a Group 2/POST Posting Date-Time", get("/Document/CorpActnNtfctn/IntrmdtScty/PstngDt"));
		translatePeriod4_69A("/MT564 Corporate Action Notification/16R:INTSEC/69a Period/69a Group 1/TRDP Trading Period", get("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd"));
		translatePeriod4_69B("/MT564 Corporate Action Notification/16R:INTSEC/69a Period/69a Group 1/TRDP Trading Period", get("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd"));
		translatePeriod4_69C("/MT564 Corporate Action Notification/16R:INTSEC/69a Period/69a Group 1/TRDP Trading Period", get("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd"));
		translatePeriod4_69D("/MT564 Corporate Action Notification/16R:INTSEC/69a Period/69a Group 1/TRDP Trading Period", get("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd"));
		translatePeriod4_69E("/MT564 Corporate Action Notification/16R:INTSEC/69a Period/69a Group 1/TRDP Trading Period", get("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd"));
		translatePeriod4_69F("/MT564 Corporate Action Notification/16R:INTSEC/69a Period/69a Group 1/TRDP Trading Period", get("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd"));
		// Corporate action details in the field order of the sequence: dates, periods, rates,
		// prices, quantities, coupon numbers, flags, indicators and narratives.
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/ANOU Announcement Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/AnncmntDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/ANOU Announcement Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/AnncmntDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/ANOU Announcement Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/AnncmntDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/CERT Certification Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CertfctnDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/CERT Certification Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CertfctnDdln"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/CERT Certification Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CertfctnDdln"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/COAP Court Approval Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CrtApprvlDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/COAP Court Approval Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CrtApprvlDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/COAP Court Approval Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CrtApprvlDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 4/EFFD Effective Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FctvDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 4/EFFD Effective Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FctvDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 4/EFFD Effective Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FctvDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 5/EQUL Equalisation Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EqulstnDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 5/EQUL Equalisation Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EqulstnDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 5/EQUL Equalisation Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EqulstnDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 6/FDAT Further Detailed Announcement Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FrthrDtldAnncmntDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 6/FDAT Further Detailed Announcement Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FrthrDtldAnncmntDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 6/FDAT Further Detailed Announcement Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FrthrDtldAnncmntDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 7/IFIX Index Fixing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FxgDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 7/IFIX Index Fixing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FxgDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 7/IFIX Index Fixing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FxgDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 8/LOTO Lottery Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 8/LOTO Lottery Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 8/LOTO Lottery Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 9/MATU New Maturity Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 9/MATU New Maturity Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 9/MATU New Maturity Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 10/MEET Meeting Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 10/MEET Meeting Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt"));
		if (hasOffset(get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 10/MEET Meeting Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt"));
		} else {
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 10/MEET Meeting Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt"));
		}
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 11/MFIX Margin Fixing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MrgnFxgDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 11/MFIX Margin Fixing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MrgnFxgDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 11/MFIX Margin Fixing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MrgnFxgDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 12/PROD Proration Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PrratnDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 12/PROD Proration Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PrratnDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 12/PROD Proration Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PrratnDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 13/RDTE Record Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RcrdDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 13/RDTE Record Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RcrdDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 13/RDTE Record Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RcrdDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 14/REGI Registration Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RegnDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 14/REGI Registration Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RegnDdln"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 14/REGI Registration Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RegnDdln"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 15/RESU Results Publication Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RsltsPblctnDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 15/RESU Results Publication Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RsltsPblctnDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 15/RESU Results Publication Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RsltsPblctnDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 16/SPLT Deadline to Split Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnToSplt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 16/SPLT Deadline to Split Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnToSplt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 16/SPLT Deadline to Split Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnToSplt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 17/TAXB Deadline for Tax Breakdown Instruction Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnForTaxBrkdwnInstr"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 17/TAXB Deadline for Tax Breakdown Instruction Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnForTaxBrkdwnInstr"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 17/TAXB Deadline for Tax Breakdown Instruction Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnForTaxBrkdwnInstr"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 18/TSDT Trading Suspended Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/TradgSspdDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 18/TSDT Trading Suspended Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/TradgSspdDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 18/TSDT Trading Suspended Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/TradgSspdDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 19/UNCO Unconditional Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/UcondlDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 19/UNCO Unconditional Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/UcondlDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 19/UNCO Unconditional Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/UcondlDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 20/WUCO Wholly Unconditional Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/WhlyUcondlDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 20/WUCO Wholly Unconditional Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/WhlyUcondlDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 20/WUCO Wholly Unconditional Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/WhlyUcondlDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 21/XDTE Ex-Dividend or Distribution Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ExDvddDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 21/XDTE Ex-Dividend or Distribution Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ExDvddDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 21/XDTE Ex-Dividend or Distribution Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ExDvddDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 22/SXDT Special Ex Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/SpclExDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 22/SXDT Special Ex Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/SpclExDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 22/SXDT Special Ex Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/SpclExDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 23/ECDT Early Closing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyClsgDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 23/ECDT Early Closing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyClsgDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 23/ECDT Early Closing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyClsgDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 24/ETPD Early Third Party Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyThrdPtyDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 24/ETPD Early Third Party Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyThrdPtyDdln"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 24/ETPD Early Third Party Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyThrdPtyDdln"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 25/TPDT Third Party Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ThrdPtyDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 25/TPDT Third Party Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ThrdPtyDdln"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 25/TPDT Third Party Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ThrdPtyDdln"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 26/OAPD Official Announcement Publication Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/OffclAnncmntPblctnDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 26/OAPD Official Announcement Publication Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/OffclAnncmntPblctnDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 26/OAPD Official Announcement Publication Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/OffclAnncmntPblctnDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 27/GUPA Guaranteed Participation Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/GrntedPrtcptnDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 27/GUPA Guaranteed Participation Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/GrntedPrtcptnDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 27/GUPA Guaranteed Participation Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/GrntedPrtcptnDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 28/ECRD Election to Counterparty Response Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyRspnDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 28/ECRD Election to Counterparty Response Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyRspnDdln"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 28/ECRD Election to Counterparty Response Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyRspnDdln"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 29/ECPD Election to Counterparty Market Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyMktDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 29/ECPD Election to Counterparty Market Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyMktDdln"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 29/ECPD Election to Counterparty Market Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyMktDdln"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 30/LAPD Lapsed Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LpsdDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 30/LAPD Lapsed Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LpsdDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 30/LAPD Lapsed Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LpsdDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 31/PAYD Payment Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PmtDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 31/PAYD Payment Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PmtDt"));
		translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 31/PAYD Payment Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PmtDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 32/MCTD Market Claim Tracking End Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 32/MCTD Market Claim Tracking End Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt"));
		if (hasOffset(get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 32/MCTD Market Claim Tracking End Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt"));
		} else {
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 32/MCTD Market Claim Tracking End Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt"));
		}
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 33/PLDT Lead Plaintiff Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 33/PLDT Lead Plaintiff Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln"));
		if (hasOffset(get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 33/PLDT Lead Plaintiff Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln"));
		} else {
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 33/PLDT Lead Plaintiff Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln"));
		}
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 34/FILL Filing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FilgDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 34/FILL Filing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FilgDt"));
		translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 35/HEAR Hearing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/HrgDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 35/HEAR Hearing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/HrgDt"));
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 2/INPE Interest Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 2/INPE Interest Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 2/INPE Interest Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 2/INPE Interest Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 2/INPE Interest Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 2/INPE Interest Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 2/INPE Interest Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd"));
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 3/CSPD Compulsory Purchase Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 3/CSPD Compulsory Purchase Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 3/CSPD Compulsory Purchase Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 3/CSPD Compulsory Purchase Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 3/CSPD Compulsory Purchase Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 3/CSPD Compulsory Purchase Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 3/CSPD Compulsory Purchase Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd"));
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 5/CLCP Claim Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 5/CLCP Claim Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 5/CLCP Claim Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 5/CLCP Claim Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 5/CLCP Claim Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 5/CLCP Claim Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 5/CLCP Claim Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd"));
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 6/DSBT Depository Suspension Period for Book-Entry Transfer", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 6/DSBT Depository Suspension Period for Book-Entry Transfer", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 6/DSBT Depository Suspension Period for Book-Entry Transfer", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 6/DSBT Depository Suspension Period for Book-Entry Transfer", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 6/DSBT Depository Suspension Period for Book-Entry Transfer", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 6/DSBT Depository Suspension Period for Book-Entry Transfer", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 6/DSBT Depository Suspension Period for Book-Entry Transfer", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf"));
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 7/DSDA Depository Suspension Period for Deposit at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 7/DSDA Depository Suspension Period for Deposit at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 7/DSDA Depository Suspension Period for Deposit at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 7/DSDA Depository Suspension Period for Deposit at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 7/DSDA Depository Suspension Period for Deposit at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 7/DSDA Depository Suspension Period for Deposit at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 7/DSDA Depository Suspension Period for Deposit at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt"));
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 8/DSDE Depository Suspension Period for Deposit", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 8/DSDE Depository Suspension Period for Deposit", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 8/DSDE Depository Suspension Period for Deposit", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 8/DSDE Depository Suspension Period for Deposit", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 8/DSDE Depository Suspension Period for Deposit", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 8/DSDE Depository Suspension Period for Deposit", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 8/DSDE Depository Suspension Period for Deposit", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst"));
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 9/DSPL Depository Suspension Period for Pledge", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 9/DSPL Depository Suspension Period for Pledge", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 9/DSPL Depository Suspension Period for Pledge", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 9/DSPL Depository Suspension Period for Pledge", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 9/DSPL Depository Suspension Period for Pledge", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 9/DSPL Depository Suspension Period for Pledge", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 9/DSPL Depository Suspension Period for Pledge", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg"));
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 10/DSSE Depository Suspension Period for Segregation", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 10/DSSE Depository Suspension Period for Segregation", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 10/DSSE Depository Suspension Period for Segregation", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 10/DSSE Depository Suspension Period for Segregation", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 10/DSSE Depository Suspension Period for Segregation", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 10/DSSE Depository Suspension Period for Segregation", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 10/DSSE Depository Suspension Period for Segregation", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn"));
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 11/DSWA Depository Suspension Period for Withdrawal at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 11/DSWA Depository Suspension Period for Withdrawal at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 11/DSWA Depository Suspension Period for Withdrawal at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 11/DSWA Depository Suspension Period for Withdrawal at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 11/DSWA Depository Suspension Period for Withdrawal at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 11/DSWA Depository Suspension Period for Withdrawal at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 11/DSWA Depository Suspension Period for Withdrawal at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt"));
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 12/DSWN Depository Suspension Period for Withdrawal in Nominee Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 12/DSWN Depository Suspension Period for Withdrawal in Nominee Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 12/DSWN Depository Suspension Period for Withdrawal in Nominee Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 12/DSWN Depository Suspension Period for Withdrawal in Nominee Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 12/DSWN Depository Suspension Period for Withdrawal in Nominee Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 12/DSWN Depository Suspension Period for Withdrawal in Nominee Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 12/DSWN Depository Suspension Period for Withdrawal in Nominee Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm"));
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 13/DSWS Depository Suspension Period for Withdrawal in Street Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 13/DSWS Depository Suspension Period for Withdrawal in Street Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 13/DSWS Depository Suspension Period for Withdrawal in Street Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 13/DSWS Depository Suspension Period for Withdrawal in Street Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 13/DSWS Depository Suspension Period for Withdrawal in Street Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 13/DSWS Depository Suspension Period for Withdrawal in Street Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 13/DSWS Depository Suspension Period for Withdrawal in Street Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm"));
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 14/BOCL Book Closure Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 14/BOCL Book Closure Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 14/BOCL Book Closure Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 14/BOCL Book Closure Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 14/BOCL Book Closure Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 14/BOCL Book Closure Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 14/BOCL Book Closure Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd"));
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 15/CODS Co-Depositories Suspension Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 15/CODS Co-Depositories Suspension Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 15/CODS Co-Depositories Suspension Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 15/CODS Co-Depositories Suspension Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 15/CODS Co-Depositories Suspension Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 15/CODS Co-Depositories Suspension Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 15/CODS Co-Depositories Suspension Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd"));
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 16/SPLP Split Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 16/SPLP Split Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 16/SPLP Split Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 16/SPLP Split Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 16/SPLP Split Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 16/SPLP Split Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 16/SPLP Split Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd"));
		translateMax3Number_99A("/MT564 Corporate Action Notification/16R:CADETL/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get("/Document/CorpActnNtfctn/CorpActnDtls/IntrstAcrdNbOfDays"));
		translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 1/BIDI Bid Interval", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl"));
		translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 1/BIDI Bid Interval", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl"));
		translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 1/BIDI Bid Interval", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/BidIntrvl"));
		translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 2/DEVI Declared Rate", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/DclrdRate"));
		translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 2/DEVI Declared Rate", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/DclrdRate"));
		translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 3/INTR Interest Rate", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstRate"));
		translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 3/INTR Interest Rate", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstRate"));
		translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 3/INTR Interest Rate", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstRate"));
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 4/NWFC Next Factor", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/NxtFctr"));
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 4/NWFC Next Factor", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/NxtFctr"));
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 5/PRFC Previous Factor", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PrvsFctr"));
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 5/PRFC Previous Factor", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PrvsFctr"));
		translateRateFormat5Choice_92A("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 6/PTSC Percentage Sought", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PctgSght"));
		translateRateFormat5Choice_92K("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 6/PTSC Percentage Sought", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PctgSght"));
		translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 7/RDIS Reinvestment Discount Rate to Market", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RinvstmtDscntRateToMkt"));
		translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 7/RDIS Reinvestment Discount Rate to Market", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RinvstmtDscntRateToMkt"));
		translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 8/RINR Related Index Rate", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RltdIndx"));
		translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 8/RINR Related Index Rate", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RltdIndx"));
		translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 9/RLOS Realised Loss", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RealsdLoss"));
		translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 9/RLOS Realised Loss", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/RealsdLoss"));
		translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 10/RSPR Spread Rate", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Sprd"));
		translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 10/RSPR Spread Rate", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/Sprd"));
		translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 11/SHRT Interest Shortfall", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstShrtfll"));
		translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 11/SHRT Interest Shortfall", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/IntrstShrtfll"));
		translatePercentagePrice_90A("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 1/MAXP Maximum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric"));
		translateAmountPrice_90B("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 1/MAXP Maximum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric"));
		translateNotSpecifiedPrice_90E("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 1/MAXP Maximum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric/NotSpcfdPric"));
		translatePercentagePrice_90A("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 2/MINP Minimum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric"));
		translateAmountPrice_90B("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 2/MINP Minimum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric"));
		translateNotSpecifiedPrice_90E("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 2/MINP Minimum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric/NotSpcfdPric"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination", get("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/BaseDnmtn"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination", get("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/IncrmtlDnmtn"));
		translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 3/MQSO Maximum Quantity Sought", get("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MaxQty"));
		translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 3/MQSO Maximum Quantity Sought", get("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MaxQty"));
		translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 4/QTSO Minimum Quantity Sought", get("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MinQtySght"));
		translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 4/QTSO Minimum Quantity Sought", get("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/MinQtySght"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 5/NBLT New Board Lot Quantity", get("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/NewBrdLotQty"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 6/NEWD New Denomination Quantity", get("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/NewDnmtnQty"));
		// Coupon numbers: the short form goes to 13A, the long or proprietary form to 13B.
		List<XmlNode> repeating160 = getAll("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb[*]");
		for (int z160 = 0; z160 < repeating160.size(); z160++) {
			final XmlNode e160 = repeating160.get(z160);
			final String coupon160 = "/MT564 Corporate Action Notification/16R:CADETL/13a Number Identification/13a Group 1/COUP Coupon Number[" + (z160+1) + "]";
			create(coupon160 + "/13A/Number Id", get(e160,"./ShrtId"));
			create(coupon160 + "/13B/Number", get(e160,"./LngId"));
			translateGenericIdentification23_13B(coupon160, get(e160,"./PrtryId"));
		}
		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CADETL/17B Flag/17B Group 1/ACIN Accrued Interest Flag", get("/Document/CorpActnNtfctn/CorpActnDtls/AcrdIntrstInd"));
		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CADETL/17B Flag/17B Group 2/CERT Certification Flag", get("/Document/CorpActnNtfctn/CorpActnDtls/CertfctnBrkdwnInd"));
		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CADETL/17B Flag/17B Group 3/COMP Restriction Flag", get("/Document/CorpActnNtfctn/CorpActnDtls/RstrctnInd"));
		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CADETL/17B Flag/17B Group 4/LEOG Letter of Guarantee Flag", get("/Document/CorpActnNtfctn/CorpActnDtls/LttrOfGrntedDlvryInd"));
		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CADETL/17B Flag/17B Group 5/RCHG Charges Flag", get("/Document/CorpActnNtfctn/CorpActnDtls/ChrgsApldInd"));
		translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CADETL/17B Flag/17B Group 6/SRDC Shareholder Rights Directive Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/ShrhldrRghtsDrctvInd"));
		List<XmlNode> repeating155 = getAll("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag[*]");
		for (int z155 = 0; z155 < repeating155.size(); z155++) {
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
		translateDividendTypeFormat4Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 5/DIVI Dividend Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/DvddTp"));
		translateDistributionTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 6/CONS Consent Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/CnsntTp"));
		translateDistributionTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 7/INFO Information Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/InfTp"));
		translateCertificationTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 8/CEFI Certification Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/CertfctnTp"));
		translateCapitalGainFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 9/ECIO Capital Gain In-Out Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/CptlGnInOutInd"));
		translateElectionTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 10/ELCT Election Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/ElctnTp"));
		translateLotteryTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 11/LOTO Lottery Type", get("/Document/CorpActnNtfctn/CorpActnDtls/LtryTp"));
		translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 12/RHDI Intermediate Securities Distribution Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/IntrmdtSctiesDstrbtnTp"));
		translateRenounceableEntitlementStatusTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 13/SELL Renounceable Entitlement Status Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/RnncblEntitlmntStsTp"));
		translateTaxableIncomePerShareCalculatedFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 14/TDTA Taxable Income per Dividend-Share Calculated Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/TaxblIncmPerShrClctd"));
		translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 15/TNDP Tax on Non-Distributed Proceeds Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/TaxOnNonDstrbtdPrcdsInd"));
		translateRestrictedFINXMax70Text_94G("/MT564 Corporate Action Notification/16R:CADETL/94G Place/94G Group 1/NPLI Place of Incorporation", get("/Document/CorpActnNtfctn/CorpActnDtls/NewPlcOfIncorprtn"));
		translateUpdatedAdditionalInformation6_70E("/MT564 Corporate Action Notification/16R:CADETL/70E Narrative/70E Group 1/NAME New Company Name", get("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/NewCpnyNm"));
		List<XmlNode> repeating159 = getAll("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/Offerr[*]");
		for (int z159 = 0; z159 < repeating159.size(); z159++) {
			translateUpdatedAdditionalInformation6_70E("/MT564 Corporate Action Notification/16R:CADETL/70E Narrative/70E Group 2/OFFO Offeror[" + (z159+1) + "]", repeating159.get(z159));
		}
		translateUpdatedURLlnformation1_70G("/MT564 Corporate Action Notification/16R:CADETL/70G Narrative/70G Group 1/WEBB Web Site Address", get("/Document/CorpActnNtfctn/CorpActnDtls/AddtlInf/URLAdr"));
		// One CAOPTN sequence per option, with one SECMOVE per securities movement and one
		// CASHMOVE per cash movement of that option.
		List repeating168 = getAll("/Document/CorpActnNtfctn/CorpActnOptnDtls[*]");
		for (int z168 = 0; z168 < repeating168.size(); z168++) {
			final XmlNode e168 = (XmlNode) repeating168.get(z168);
			create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get(e168,"./OptnNb"));
			translateCorporateActionOption9Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 1/CAOP Corporate Action Option Code Indicator", get(e168,"./OptnTp"));
			translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 2/DISF Disposition of Fractions Indicator", get(e168,"./FrctnDspstn"));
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
			for (int z174 = 0; z174 < repeating174.size(); z174++) {
				final XmlNode e174 = (XmlNode) repeating174.get(z174);
				translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/94C Place/94C Group 1/NDOM Country of NON-Domicile[" + (z174+1) + "]", e174);
			}
			List repeating175 = getAll(e168,"./VldDmclCtry[*]");
			for (int z175 = 0; z175 < repeating175.size(); z175++) {
				final XmlNode e175 = (XmlNode) repeating175.get(z175);
				translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/94C Place/94C Group 2/DOMI Country of Domicile Validity[" + (z175+1) + "]", e175);
			}
			create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(e168,"./CcyOptn"));
			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/17B Flag/17B Group 1/DFLT Default Processing Flag", get(e168,"./DfltPrcgOrStgInstr/DfltOptnInd"));
			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/17B Flag/17B Group 1/STIN Standing Instruction Flag", get(e168,"./DfltPrcgOrStgInstr/StgInstrInd"));
			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/17B Flag/17B Group 2/RCHG Charges Flag", get(e168,"./ChrgsApldInd"));
			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/17B Flag/17B Group 3/CERT Certification Flag", get(e168,"./CertfctnBrkdwnInd"));
			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/17B Flag/17B Group 4/WTHD Withdrawal Allowed Flag", get(e168,"./WdrwlAllwdInd"));
			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/17B Flag/17B Group 5/CHAN Change Allowed Flag", get(e168,"./ChngAllwdInd"));
			translateYesNoIndicator_17B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/17B Flag/17B Group 6/APLI Applied Option Flag", get(e168,"./ApldOptnInd"));
			translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/35B Identification of the Financial Instrument/35B", get(e168,"./SctyId"));
			translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security", get(e168,"./SctyId/ISIN"));
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time", get(e168,"./DtDtls/DpstryCoverXprtnDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time", get(e168,"./DtDtls/DpstryCoverXprtnDt"));
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time", get(e168,"./DtDtls/DpstryCoverXprtnDt"));
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", get(e168,"./DtDtls/EarlyRspnDdln"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", get(e168,"./DtDtls/EarlyRspnDdln"));
			if (hasOffset(get(e168,"./DtDtls/EarlyRspnDdln/Dt/DtTm"))) {
				translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", get(e168,"./DtDtls/EarlyRspnDdln"));
			} else {
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", get(e168,"./DtDtls/EarlyRspnDdln"));
			}
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time", get(e168,"./DtDtls/XpryDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time", get(e168,"./DtDtls/XpryDt"));
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time", get(e168,"./DtDtls/XpryDt"));
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", get(e168,"./DtDtls/MktDdln"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", get(e168,"./DtDtls/MktDdln"));
			if (hasOffset(get(e168,"./DtDtls/MktDdln/Dt/DtTm"))) {
				translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", get(e168,"./DtDtls/MktDdln"));
			} else {
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", get(e168,"./DtDtls/MktDdln"));
			}
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(e168,"./DtDtls/PrtctDdln"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(e168,"./DtDtls/PrtctDdln"));
			if (hasOffset(get(e168,"./DtDtls/PrtctDdln/Dt/DtTm"))) {
				translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(e168,"./DtDtls/PrtctDdln"));
			} else {
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(e168,"./DtDtls/PrtctDdln"));
			}
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time", get(e168,"./DtDtls/SbcptCostDbtDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time", get(e168,"./DtDtls/SbcptCostDbtDt"));
			translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time", get(e168,"./DtDtls/SbcptCostDbtDt"));
			translateDateFormat23Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(e168,"./DtDtls/RspnDdln"));
			translateDateFormat23Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(e168,"./DtDtls/RspnDdln"));
			translateDateFormat23Choice_98F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(e168,"./DtDtls/RspnDdln"));
			if (hasOffset(get(e168,"./DtDtls/RspnDdln/Dt/DtTm"))) {
				translateDateFormat23Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(e168,"./DtDtls/RspnDdln"));
			} else {
				translateDateFormat23Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(e168,"./DtDtls/RspnDdln"));
			}
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", get(e168,"./DtDtls/CoverXprtnDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", get(e168,"./DtDtls/CoverXprtnDt"));
			if (hasOffset(get(e168,"./DtDtls/CoverXprtnDt/Dt/DtTm"))) {
				translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", get(e168,"./DtDtls/CoverXprtnDt"));
			} else {
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", get(e168,"./DtDtls/CoverXprtnDt"));
			}
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			List repeating194 = getAll(e168,"./RateAndAmtDtls/GrssDvddRate[*]");
			for (int z194 = 0; z194 < repeating194.size(); z194++) {
				final XmlNode e194 = (XmlNode) repeating194.get(z194);
				translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (z194+1) + "]", e194);
				translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (z194+1) + "]", e194);
				translateGrossDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (z194+1) + "]", e194);
			}
			List repeating197 = getAll(e168,"./RateAndAmtDtls/WhldgTaxRate[*]");
			for (int z197 = 0; z197 < repeating197.size(); z197++) {
				final XmlNode e197 = (XmlNode) repeating197.get(z197);
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[" + (z197+1) + "]", e197);
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[" + (z197+1) + "]", e197);
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 3/TAXR Withholding Tax Rate[" + (z197+1) + "]", e197);
			}
			translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 4/ATAX Additional Tax", get(e168,"./RateAndAmtDtls/AddtlTax"));
			translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 4/ATAX Additional Tax", get(e168,"./RateAndAmtDtls/AddtlTax"));
			translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 4/ATAX Additional Tax", get(e168,"./RateAndAmtDtls/AddtlTax"));
			translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get(e168,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
			translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get(e168,"./RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
			translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 7/PROR Pro-Ration Rate", get(e168,"./RateAndAmtDtls/PrratnRate"));
			translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 7/PROR Pro-Ration Rate", get(e168,"./RateAndAmtDtls/PrratnRate"));
			List repeating207 = getAll(e168,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			for (int z207 = 0; z207 < repeating207.size(); z207++) {
				final XmlNode e207 = (XmlNode) repeating207.get(z207);
				translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (z207+1) + "]", e207);
				translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (z207+1) + "]", e207);
				translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (z207+1) + "]", e207);
				translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (z207+1) + "]", e207);
			}
			List repeating210 = getAll(e168,"./RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
			for (int z210 = 0; z210 < repeating210.size(); z210++) {
				final XmlNode e210 = (XmlNode) repeating210.get(z210);
				translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (z210+1) + "]", e210);
				translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (z210+1) + "]", e210);
				translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (z210+1) + "]", e210);
			}
			List repeating212 = getAll(e168,"./RateAndAmtDtls/NetDvddRate[*]");
			for (int z212 = 0; z212 < repeating212.size(); z212++) {
				final XmlNode e212 = (XmlNode) repeating212.get(z212);
				translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (z212+1) + "]", e212);
				translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (z212+1) + "]", e212);
				translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (z212+1) + "]", e212);
			}
			translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 11/TXIN Tax On Income", get(e168,"./RateAndAmtDtls/TaxOnIncm"));
			translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 11/TXIN Tax On Income", get(e168,"./RateAndAmtDtls/TaxOnIncm"));
			translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 11/TXIN Tax On Income", get(e168,"./RateAndAmtDtls/TaxOnIncm"));
			translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 12/INDX Index Factor", get(e168,"./RateAndAmtDtls/IndxFctr"));
			translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 12/INDX Index Factor", get(e168,"./RateAndAmtDtls/IndxFctr"));
			translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 12/INDX Index Factor", get(e168,"./RateAndAmtDtls/IndxFctr"));
			translateForeignExchangeTerms15_92B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 13/IDFX Issuer Declared Exchange Rate", get(e168,"./RateAndAmtDtls/IssrDclrdXchgRate"));
			List<XmlNode> repeating216 = getAll(e168,"./RateAndAmtDtls/ScndLvlTax[*]");
			for (int z216 = 0; z216 < repeating216.size(); z216++) {
				translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 14/WITL Second Level Tax[" + (z216+1) + "]", repeating216.get(z216));
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 14/WITL Second Level Tax[" + (z216+1) + "]", repeating216.get(z216));
				translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 14/WITL Second Level Tax[" + (z216+1) + "]", repeating216.get(z216));
			}
			List repeating215 = getAll(e168,"./PricDtls/GncCshPricRcvdPerPdct[*]");
			for (int z215 = 0; z215 < repeating215.size(); z215++) {
				final XmlNode e215 = (XmlNode) repeating215.get(z215);
				translatePriceFormat26Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
				translatePriceFormat26Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
				translatePriceFormat26Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
				translatePriceFormat26Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
				translatePriceFormat26Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
			}
			translatePercentagePrice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e168,"./PricDtls/CshInLieuOfShrPric"));
			translateAmountPrice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e168,"./PricDtls/CshInLieuOfShrPric"));
			translateNotSpecifiedPrice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e168,"./PricDtls/CshInLieuOfShrPric/NotSpcfdPric"));
			translatePercentagePrice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get(e168,"./PricDtls/OverSbcptDpstPric"));
			translateAmountPrice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get(e168,"./PricDtls/OverSbcptDpstPric"));
			translateNotSpecifiedPrice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get(e168,"./PricDtls/OverSbcptDpstPric/NotSpcfdPric"));
			translatePercentagePrice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 4/MACI Maximum Cash to Instruct", get(e168,"./PricDtls/MaxCshToInst"));
			translateAmountPrice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 4/MACI Maximum Cash to Instruct", get(e168,"./PricDtls/MaxCshToInst"));
			translateNotSpecifiedPrice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 4/MACI Maximum Cash to Instruct", get(e168,"./PricDtls/MaxCshToInst/NotSpcfdPric"));
			translatePercentagePrice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 5/MICI Minimum Cash to Instruct", get(e168,"./PricDtls/MinCshToInst"));
			translateAmountPrice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 5/MICI Minimum Cash to Instruct", get(e168,"./PricDtls/MinCshToInst"));
			translateNotSpecifiedPrice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 5/MICI Minimum Cash to Instruct", get(e168,"./PricDtls/MinCshToInst/NotSpcfdPric"));
			translatePercentagePrice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 6/MMCI Minimum Multiple Cash to Instruct", get(e168,"./PricDtls/MinMltplCshToInst"));
			translateAmountPrice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 6/MMCI Minimum Multiple Cash to Instruct", get(e168,"./PricDtls/MinMltplCshToInst"));
			translateNotSpecifiedPrice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 6/MMCI Minimum Multiple Cash to Instruct", get(e168,"./PricDtls/MinMltplCshToInst/NotSpcfdPric"));
			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 4/NBLT New Board Lot Quantity", get(e168,"./SctiesQty/NewBrdLotQty"));
			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 5/NEWD New Denomination Quantity", get(e168,"./SctiesQty/NewDnmtnQty"));
			translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity", get(e168,"./SctiesQty/BckEndOddLotQty"));
			translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 6/BOLQ Back End Odd Lot Quantity", get(e168,"./SctiesQty/BckEndOddLotQty"));
			translateFinancialInstrumentQuantity17Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity", get(e168,"./SctiesQty/FrntEndOddLotQty"));
			translateFinancialInstrumentQuantity17Choice_36C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 7/FOLQ Front End Odd Lot Quantity", get(e168,"./SctiesQty/FrntEndOddLotQty"));
			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 8/MAEX Maximum Quantity to Instruct", get(e168,"./SctiesQty/MaxQtyToInst"));
			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 9/MIEX Minimum Quantity to Instruct", get(e168,"./SctiesQty/MinQtyToInst"));
			List repeating220 = getAll(e168,"./SctiesMvmntDtls[*]");
			for (int z220 = 0; z220 < repeating220.size(); z220++) {
				final XmlNode e220 = (XmlNode) repeating220.get(z220);
				translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(e220,"./CdtDbtInd"));
				translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(e220,"./TempFinInstrmInd"));
				translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator", get(e220,"./NonElgblPrcdsInd"));
				translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/35B Identification of the Financial Instrument/35B", get(e220,"./SctyDtls/FinInstrmId"));
				translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security", get(e220,"./SctyDtls/FinInstrmId/ISIN"));
				translateMarketIdentification4Choice_94B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get(e220,"./SctyDtls/PlcOfListg"));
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
				translatePercentagePrice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price", get(e220,"./SctyDtls/IssePric"));
				translateAmountPrice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price", get(e220,"./SctyDtls/IssePric"));
				translateNotSpecifiedPrice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price", get(e220,"./SctyDtls/IssePric/NotSpcfdPric"));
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
				translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity", get(e220,"./EntitldQty/Qty/Unit"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity", get(e220,"./EntitldQty/OrgnlAndCurFace/FaceAmt"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]", get(e220,"./EntitldQty/Qty/FaceAmt"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]", get(e220,"./EntitldQty/OrgnlAndCurFace/AmtsdVal"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[3]", get(e220,"./EntitldQty/Qty/AmtsdVal"));
				translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(e220,"./FrctnDspstn"));
				translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e220,"./SfkpgPlc"));
				translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e220,"./SfkpgPlc"));
				translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e220,"./SfkpgPlc"));
				translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/94a Place/94a Group 2/COIN Country of Income Source", get(e220,"./CtryOfIncmSrc"));
				create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(e220,"./CcyOptn"));
				translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePercentagePrice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(e220,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				translateAmountPrice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(e220,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				translateNotSpecifiedPrice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(e220,"./PricDtls/IndctvOrMktPric/IndctvPric/NotSpcfdPric"));
				translatePercentagePrice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(e220,"./PricDtls/IndctvOrMktPric/MktPric"));
				translateAmountPrice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(e220,"./PricDtls/IndctvOrMktPric/MktPric"));
				translateNotSpecifiedPrice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(e220,"./PricDtls/IndctvOrMktPric/MktPric/NotSpcfdPric"));
				translatePercentagePrice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e220,"./PricDtls/CshInLieuOfShrPric"));
				translateAmountPrice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e220,"./PricDtls/CshInLieuOfShrPric"));
				translateNotSpecifiedPrice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e220,"./PricDtls/CshInLieuOfShrPric/NotSpcfdPric"));
				translatePercentagePrice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 3/CAVA Cash Value for Tax", get(e220,"./PricDtls/CshValForTax"));
				translateAmountPrice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 3/CAVA Cash Value for Tax", get(e220,"./PricDtls/CshValForTax"));
				translateNotSpecifiedPrice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 3/CAVA Cash Value for Tax", get(e220,"./PricDtls/CshValForTax/NotSpcfdPric"));
				translatePercentagePrice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get(e220,"./PricDtls/GncCshPricRcvdPerPdct"));
				translateAmountPrice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get(e220,"./PricDtls/GncCshPricRcvdPerPdct"));
				translateNotSpecifiedPrice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get(e220,"./PricDtls/GncCshPricRcvdPerPdct/NotSpcfdPric"));
				translatePercentagePrice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 5/PRPP Generic Cash Price Paid per Product", get(e220,"./PricDtls/GncCshPricPdPerPdct"));
				translateAmountPrice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 5/PRPP Generic Cash Price Paid per Product", get(e220,"./PricDtls/GncCshPricPdPerPdct"));
				translateNotSpecifiedPrice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 5/PRPP Generic Cash Price Paid per Product", get(e220,"./PricDtls/GncCshPricPdPerPdct/NotSpcfdPric"));
				translatePriceFormat28Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get(e220,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get(e220,"./PricDtls/GncCshPricRcvdPerPdct"));
				translateIndexPoints_90K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 5/PRPP Generic Cash Price Paid per Product", get(e220,"./PricDtls/GncCshPricPdPerPdct/IndxPts"));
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
				translatePercentageRate_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 4/TRAT Transformation Rate", get(e220,"./RateDtls/TrfrmatnRate"));
				translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 5/CHAR Charges-Fees", get(e220,"./RateDtls/ChrgsFees"));
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 5/CHAR Charges-Fees", get(e220,"./RateDtls/ChrgsFees"));
				translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 5/CHAR Charges-Fees", get(e220,"./RateDtls/ChrgsFees"));
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 6/FISC Fiscal Stamp", get(e220,"./RateDtls/FsclStmp"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 6/FISC Fiscal Stamp", get(e220,"./RateDtls/FsclStmp"));
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 7/RATE Applicable Rate", get(e220,"./RateDtls/AplblRate"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 7/RATE Applicable Rate", get(e220,"./RateDtls/AplblRate"));
				translateTaxCreditRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 8/TAXC Tax Credit Rate", get(e220,"./RateDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 8/TAXC Tax Credit Rate", get(e220,"./RateDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 8/TAXC Tax Credit Rate", get(e220,"./RateDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 9/TRAX Transaction Tax Rate", get(e220,"./RateDtls/FinTxTaxRate"));
				translateTaxCreditRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 9/TRAX Transaction Tax Rate", get(e220,"./RateDtls/FinTxTaxRate"));
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(e220,"./DtDtls/PmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(e220,"./DtDtls/PmtDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(e220,"./DtDtls/PmtDt"));
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(e220,"./DtDtls/AvlblDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(e220,"./DtDtls/AvlblDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(e220,"./DtDtls/AvlblDt"));
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(e220,"./DtDtls/DvddRnkgDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(e220,"./DtDtls/DvddRnkgDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(e220,"./DtDtls/DvddRnkgDt"));
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(e220,"./DtDtls/EarlstPmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(e220,"./DtDtls/EarlstPmtDt"));
				if (hasOffset(get(e220,"./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
					translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(e220,"./DtDtls/EarlstPmtDt"));
				} else {
					translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(e220,"./DtDtls/EarlstPmtDt"));
				}
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time", get(e220,"./DtDtls/PrpssDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time", get(e220,"./DtDtls/PrpssDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time", get(e220,"./DtDtls/PrpssDt"));
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 6/LTRD Last Trading Date-Time", get(e220,"./DtDtls/LastTradgDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 6/LTRD Last Trading Date-Time", get(e220,"./DtDtls/LastTradgDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 6/LTRD Last Trading Date-Time", get(e220,"./DtDtls/LastTradgDt"));
			}
			List repeating240 = getAll(e168,"./CshMvmntDtls[*]");
			for (int z240 = 0; z240 < repeating240.size(); z240++) {
				final XmlNode e240 = (XmlNode) repeating240.get(z240);
				translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(e240,"./CdtDbtInd"));
				create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 2/CONT Contractual Payment Indicator/22H/Indicator", get(e240,"./CtrctlPmtInd"));
				translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator", get(e240,"./NonElgblPrcdsInd"));
				translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 4/ITYP Type of Income", get(e240,"./IncmTp"));
				List<XmlNode> repeating241 = getAll(e240,"./XmptnTp[*]");
				for (int z241 = 0; z241 < repeating241.size(); z241++) {
					translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 5/ETYP Exemption Type[" + (z241+1) + "]", repeating241.get(z241));
				}
				translateCashAccountIdentification6Choice_97A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/97a Account/97a Group 1/CASH Cash Account", get(e240,"./CshAcctId"));
				translateCashAccountIdentification6Choice_97E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/97a Account/97a Group 1/CASH Cash Account", get(e240,"./CshAcctId"));
				translateCountryCode_94C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/94C Place/94C Group 1/COIN Country of Income Source", get(e240,"./CtryOfIncmSrc"));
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
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(e240,"./DtDtls/PmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(e240,"./DtDtls/PmtDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(e240,"./DtDtls/PmtDt"));
				translateDateFormat13Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(e240,"./DtDtls/ValDt"));
				translateDateFormat13Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(e240,"./DtDtls/ValDt"));
				translateDateFormat13Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(e240,"./DtDtls/ValDt"));
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(e240,"./DtDtls/EarlstPmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(e240,"./DtDtls/EarlstPmtDt"));
				if (hasOffset(get(e240,"./DtDtls/EarlstPmtDt/Dt/DtTm"))) {
					translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(e240,"./DtDtls/EarlstPmtDt"));
				} else {
					translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(e240,"./DtDtls/EarlstPmtDt"));
				}
				translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(e240,"./DtDtls/FXRateFxgDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(e240,"./DtDtls/FXRateFxgDt"));
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(e240,"./DtDtls/FXRateFxgDt"));
				translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 1/ATAX Additional Tax", get(e240,"./RateAndAmtDtls/AddtlTax"));
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 1/ATAX Additional Tax", get(e240,"./RateAndAmtDtls/AddtlTax"));
				translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 1/ATAX Additional Tax", get(e240,"./RateAndAmtDtls/AddtlTax"));
				translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees", get(e240,"./RateAndAmtDtls/ChrgsFees"));
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees", get(e240,"./RateAndAmtDtls/ChrgsFees"));
				translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 2/CHAR Charges-Fees", get(e240,"./RateAndAmtDtls/ChrgsFees"));
				translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 6/FISC Fiscal Stamp", get(e240,"./RateAndAmtDtls/FsclStmp"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 6/FISC Fiscal Stamp", get(e240,"./RateAndAmtDtls/FsclStmp"));
				List repeating281 = getAll(e240,"./RateAndAmtDtls/GrssDvddRate[*]");
				for (int z281 = 0; z281 < repeating281.size(); z281++) {
					final XmlNode e281 = (XmlNode) repeating281.get(z281);
					translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[" + (z281+1) + "]", e281);
					translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[" + (z281+1) + "]", e281);
					translateGrossDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[" + (z281+1) + "]", e281);
				}
				translateForeignExchangeTerms15_92B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 8/EXCH Exchange Rate", get(e240,"./FXDtls"));
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 9/INCE Cash Incentive Rate", get(e240,"./RateAndAmtDtls/ThrdPtyIncntivRate"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 9/INCE Cash Incentive Rate", get(e240,"./RateAndAmtDtls/ThrdPtyIncntivRate"));
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 9/INCE Cash Incentive Rate", get(e240,"./RateAndAmtDtls/ThrdPtyIncntivRate"));
				translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 9/INCE Cash Incentive Rate", get(e240,"./RateAndAmtDtls/ThrdPtyIncntivRate"));
				List repeating285 = getAll(e240,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
				for (int z285 = 0; z285 < repeating285.size(); z285++) {
					final XmlNode e285 = (XmlNode) repeating285.get(z285);
					translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (z285+1) + "]", e285);
					translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (z285+1) + "]", e285);
					translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (z285+1) + "]", e285);
					translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (z285+1) + "]", e285);
				}
				List repeating286 = getAll(e240,"./RateAndAmtDtls/NetDvddRate[*]");
				for (int z286 = 0; z286 < repeating286.size(); z286++) {
					final XmlNode e286 = (XmlNode) repeating286.get(z286);
					translateNetDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (z286+1) + "]", e286);
					translateNetDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (z286+1) + "]", e286);
					translateNetDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (z286+1) + "]", e286);
				}
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 14/RATE Applicable Rate", get(e240,"./RateAndAmtDtls/AplblRate"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 14/RATE Applicable Rate", get(e240,"./RateAndAmtDtls/AplblRate"));
				translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/SlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/SlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/SlctnFeeRate"));
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/SlctnFeeRate"));
				translateTaxCreditRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate", get(e240,"./RateAndAmtDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate", get(e240,"./RateAndAmtDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate", get(e240,"./RateAndAmtDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate", get(e240,"./RateAndAmtDtls/TaxCdtRate"));
				List<XmlNode> repeating284 = getAll(e240,"./RateAndAmtDtls/WhldgTaxRate[*]");
				for (int z284 = 0; z284 < repeating284.size(); z284++) {
					translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 18/TAXR Withholding Tax Rate[" + (z284+1) + "]", repeating284.get(z284));
					translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 18/TAXR Withholding Tax Rate[" + (z284+1) + "]", repeating284.get(z284));
					translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 18/TAXR Withholding Tax Rate[" + (z284+1) + "]", repeating284.get(z284));
				}
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 19/TXIN Tax on Income", get(e240,"./RateAndAmtDtls/TaxOnIncm"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 19/TXIN Tax on Income", get(e240,"./RateAndAmtDtls/TaxOnIncm"));
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 19/TXIN Tax on Income", get(e240,"./RateAndAmtDtls/TaxOnIncm"));
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 20/TXPR Tax on Profits", get(e240,"./RateAndAmtDtls/TaxOnPrfts"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 20/TXPR Tax on Profits", get(e240,"./RateAndAmtDtls/TaxOnPrfts"));
				translateRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate", get(e240,"./RateAndAmtDtls/TaxRclmRate"));
				translateRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 21/TXRC Reclaim of Taxes Rate", get(e240,"./RateAndAmtDtls/TaxRclmRate"));
				translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 22/EQUL Equalisation Rate", get(e240,"./RateAndAmtDtls/EqulstnRate"));
				translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 22/EQUL Equalisation Rate", get(e240,"./RateAndAmtDtls/EqulstnRate"));
				translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 22/EQUL Equalisation Rate", get(e240,"./RateAndAmtDtls/EqulstnRate"));
				List<XmlNode> repeating287 = getAll(e240,"./RateAndAmtDtls/DmdRate[*]");
				for (int z287 = 0; z287 < repeating287.size(); z287++) {
					translateRateAndAmountFormat16Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 23/DEEM Deemed Rate[" + (z287+1) + "]", repeating287.get(z287));
					translateRateAndAmountFormat16Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 23/DEEM Deemed Rate[" + (z287+1) + "]", repeating287.get(z287));
					translateNetDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 23/DEEM Deemed Rate[" + (z287+1) + "]", repeating287.get(z287));
					translateRateAndAmountFormat16Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 23/DEEM Deemed Rate[" + (z287+1) + "]", repeating287.get(z287));
				}
				translatePriceFormat28Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePercentagePrice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct"));
				translateAmountPrice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct"));
				translateNotSpecifiedPrice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct/NotSpcfdPric"));
				translateIndexPoints_90K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct/IndxPts"));
			}
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 1/ADTX Additional Text", get(e168,"./AddtlInf/AddtlTxt/AddtlInf"));
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 2/TXNR Narrative Version", get(e168,"./AddtlInf/NrrtvVrsn/AddtlInf"));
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
		translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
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


	/*
	 * Returns the first other document linkage type whose document id holds an account servicer document id
	 */
	private final XmlNode findAccountServicerLinkage() {
		// Scans every other-document linkage type in document order and stops at the first whose
		// sibling Id carries an account servicer document id. Returns null when none matches,
		// including when OthrId is absent.
		for (XmlNode node : getAll("/Document/CorpActnNtfctn/OthrDocId[*]/LkgTp")) {
			if (isPresent(get(node, "../Id/AcctSvcrDocId"))) return node;
		}
		
		return null;
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode genericIdentification25_Identifier_FIN_8c) {
		if (genericIdentification25_Identifier_FIN_8c != null) {
			// Issuer and scheme name are joined, cut to 8 characters and uppercased. For example,
			// "issuer1" and "sch" give "ISSUER1S". The 23 and 24 variants below apply the same
			// rule.
			create(targetElement, toUppercase(truncate(concatenate(get(genericIdentification25_Identifier_FIN_8c, "./Issr"), get(genericIdentification25_Identifier_FIN_8c, "./SchmeNm")),"1","8")));
		}
	}

	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode iSONormalisedDateTime_98C) {
		if (iSONormalisedDateTime_98C != null) {
			// Callers pass the parent path and each method appends its own field tag, so the tag
			// must not be included by the caller.
			targetElement += "/98C";
			create(targetElement + "/Date", formatDateTime(iSONormalisedDateTime_98C, "MX_DateTime", "MT_YYYYMMDD"));
			create(targetElement + "/Time", formatDateTime(iSONormalisedDateTime_98C, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	protected void translateGenericIdentification23_13B(String targetElement, XmlNode genericIdentification23_13B) {
		if (genericIdentification23_13B != null) {
			targetElement += "/13B";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", genericIdentification23_13B);
			create(targetElement + "/Number", toUppercase(get(genericIdentification23_13B, "./Id")));
		}
	}

	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode genericIdentification23_Identifier_FIN_8c) {
		if (genericIdentification23_Identifier_FIN_8c != null) {
			create(targetElement, toUppercase(truncate(concatenate(get(genericIdentification23_Identifier_FIN_8c, "./Issr"), get(genericIdentification23_Identifier_FIN_8c, "./SchmeNm")),"1","8")));
		}
	}

	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode documentNumber2Choice_13A) {
		if (documentNumber2Choice_13A != null) {
			targetElement += "/13A";
			create(targetElement + "/Number Id", get(documentNumber2Choice_13A, "./ShrtNb"));
		}
	}

	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode documentNumber2Choice_13B) {
		if (documentNumber2Choice_13B != null) {
			targetElement += "/13B";
			// The scheme is built from the PrtryNb node itself, which carries Issr and SchmeNm.
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(documentNumber2Choice_13B, "./PrtryNb"));
			// LngNb and PrtryNb/Id both write the same Number path, so if both are present the
			// outcome depends on how create treats a second write.
			create(targetElement + "/Number", get(documentNumber2Choice_13B, "./LngNb"));
			create(targetElement + "/Number", get(documentNumber2Choice_13B, "./PrtryNb/Id"));
		}
	}

	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode iSINIdentifier_Identifier_Isin) {
		if (iSINIdentifier_Identifier_Isin != null) {
			// The space after ISIN is part of the written value.
			create(targetElement, concatenate("ISIN ", iSINIdentifier_Identifier_Isin));
		}
	}

	protected void translateSecurityIdentification15_35B(String targetElement, XmlNode securityIdentification15_35B) {
		if (securityIdentification15_35B != null) {
			targetElement += "/35B";
			// Each known OthrId type code maps to a fixed line prefix followed by the Id. For
			// COMM, CUSP, SEDL, SICC, TIKR, VALO and WKNR the prefix differs from the code itself.
			// Several matching codes each write to the same Line path.
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BE/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XS/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(targetElement + "/Description of Security/Line", concatenate("/US/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(targetElement + "/Description of Security/Line", concatenate("/GB/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/JP/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/TS/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CH/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/DE/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			// Covers type codes not listed above whose first two characters pass isCountry and
			// whose characters 3-4 are "CD". For example, a code "DECD" with Id "123" gives the
			// line "/DE/123", provided isCountry("DE") holds.
			for (XmlNode othrId_N : getAll(securityIdentification15_35B, "./OthrId[*]")) {
				if (isCountry(substring(get(othrId_N, "./Tp/Cd"),"1","2")) && isSameString(substring(get(othrId_N, "./Tp/Cd"),"3","2"), "CD")) {
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(othrId_N, "./Tp/Cd"),"1","2"),"/")),get(othrId_N, "./Id")));
				}
			}
			if (isSameString(get(securityIdentification15_35B, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XX/",get(securityIdentification15_35B, "./OthrId[*]/Id")));
			}
			// Desc is laid out in 35-character slices (start positions step by 35). With no
			// OthrId, line 1 takes characters 1-35, Line[2] 36-70, Line[3] 71-105 and Line[4] from
			// 106. With an OthrId, line 1 already holds the identifier, so Desc shifts down one
			// line. For example, an 80-character Desc with no OthrId gives 35, 35 and 10
			// characters on lines 1-3.
			if (!isPresent(get(securityIdentification15_35B, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line", substring(get(securityIdentification15_35B, "./Desc"),"1","35"));
			}
			if (isPresent(get(securityIdentification15_35B, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[2]", substring(get(securityIdentification15_35B, "./Desc"),"1","35"));
			}
			else {
				create(targetElement + "/Description of Security/Line[2]", substring(get(securityIdentification15_35B, "./Desc"),"36","35"));
			}
			if (isPresent(get(securityIdentification15_35B, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[3]", substring(get(securityIdentification15_35B, "./Desc"),"36","35"));
			}
			else {
				create(targetElement + "/Description of Security/Line[3]", substring(get(securityIdentification15_35B, "./Desc"),"71","35"));
			}
			if (isPresent(get(securityIdentification15_35B, "./OthrId[*]"))) {
				// Only the last line uses truncateWithEvidence. Anything past the fourth line is
				// cut here, not in the earlier slices.
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(securityIdentification15_35B, "./Desc"), "71","35"));
			}
			else {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(securityIdentification15_35B, "./Desc"), "106","35"));
			}
		}
	}

	protected void translateMarketIdentification4Choice_94B(String targetElement, XmlNode marketIdentification4Choice_94B) {
		if (marketIdentification4Choice_94B != null) {
			targetElement += "/94B";
			// COEX is written as the data source scheme whenever MktIdrCd is not one of the four
			// listed codes, and that includes when MktIdrCd is absent.
			if (!isSameStringAny(get(marketIdentification4Choice_94B, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
				create(targetElement + "/Data Source Scheme", "COEX");
			}
			if (isPresent(get(marketIdentification4Choice_94B, "./MktIdrCd"))) {
				create(targetElement + "/Place Code", toUppercase(get(marketIdentification4Choice_94B, "./MktIdrCd")));
			}
			else {
				// With no MktIdrCd, the place code falls back to the same COEX value, so the field
				// is never left without a place code.
				create(targetElement + "/Place Code", "COEX");
			}
			create(targetElement + "/Narrative", get(marketIdentification4Choice_94B, "./Desc"));
		}
	}

	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode classificationType3Choice_12A) {
		if (classificationType3Choice_12A != null) {
			targetElement += "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(classificationType3Choice_12A, "./AltrnClssfctn"));
			create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(classificationType3Choice_12A, "./AltrnClssfctn/Id")));
		}
	}

	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode classificationType3Choice_12C) {
		if (classificationType3Choice_12C != null) {
			targetElement += "/12C";
			create(targetElement + "/CFICode", get(classificationType3Choice_12C, "./ClssfctnFinInstrm"));
		}
	}

	protected void translateISODate_98A(String targetElement, XmlNode iSODate_98A) {
		if (iSODate_98A != null) {
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", iSODate_98A);
		}
	}

	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode iSODate_DateTime_YYYYMMDD) {
		if (iSODate_DateTime_YYYYMMDD != null) {
			create(targetElement, formatDateTime(iSODate_DateTime_YYYYMMDD, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translateRateFormat3Choice_92A(String targetElement, XmlNode rateFormat3Choice_92A) {
		if (rateFormat3Choice_92A != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(rateFormat3Choice_92A, "./Rate"));
		}
	}

	protected void translatePercentageRate_92A(String targetElement, XmlNode percentageRate_92A) {
		if (percentageRate_92A != null) {
			targetElement += "/92A";
			translatePercentageRate_Text_Sign(targetElement + "/Sign", percentageRate_92A);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", percentageRate_92A);
		}
	}

	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode percentageRate_Text_Sign) {
		if (percentageRate_Text_Sign != null) {
			// Only a leading "-" produces a sign. Positive or unsigned rates write nothing here.
			if (isSameString(substring(percentageRate_Text_Sign, "1", "1"), "-")) {
				create(targetElement, "N");
			}
		}
	}

	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode percentageRate_Rate_FIN_15d) {
		if (percentageRate_Rate_FIN_15d != null) {
			// A leading "+" or "-" is removed before formatting, because the sign travels in the
			// separate Sign element. For example, "-1.5" gives Sign N and a Rate formatted from
			// "1.5".
			if (isSameString(substring(percentageRate_Rate_FIN_15d, "1", "1"), "-") || isSameString(substring(percentageRate_Rate_FIN_15d, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(percentageRate_Rate_FIN_15d,"2"), "MT"));
			}
			else {
				create(targetElement, formatDecimal(percentageRate_Rate_FIN_15d, "MT"));
			}
		}
	}

	protected void translateRateFormat3Choice_92K(String targetElement, XmlNode rateFormat3Choice_92K) {
		if (rateFormat3Choice_92K != null) {
			targetElement += "/92K";
			create(targetElement + "/Rate Type Code", get(rateFormat3Choice_92K, "./NotSpcfdRate"));
		}
	}

	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode financialInstrumentQuantity15Choice_36B) {
		if (financialInstrumentQuantity15Choice_36B != null) {
			targetElement += "/36B";
			if (isPresent(get(financialInstrumentQuantity15Choice_36B, "./Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(financialInstrumentQuantity15Choice_36B, "./FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(financialInstrumentQuantity15Choice_36B, "./AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			create(targetElement + "/Quantity", formatDecimal(get(financialInstrumentQuantity15Choice_36B, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(financialInstrumentQuantity15Choice_36B, "./AmtsdVal"), "MT"));
			// A leading "-" or "+" on Unit is stripped before formatting. This field gets no Sign
			// element, so the minus is not carried over.
			if (isPresent(get(financialInstrumentQuantity15Choice_36B, "./Unit")) && isSameString(substring(get(financialInstrumentQuantity15Choice_36B, "./Unit"), "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(financialInstrumentQuantity15Choice_36B, "./Unit"),"2"), "MT"));
			}
			else if (isSameString(substring(get(financialInstrumentQuantity15Choice_36B, "./Unit"), "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(financialInstrumentQuantity15Choice_36B, "./Unit"),"2"), "MT"));
			}
			else {
				create(targetElement + "/Quantity", formatDecimal(get(financialInstrumentQuantity15Choice_36B, "./Unit"), "MT"));
			}
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode anyBICIdentifier_Identifier_BICFIOrNonFI) {
		if (anyBICIdentifier_Identifier_BICFIOrNonFI != null) {
			create(targetElement, anyBICIdentifier_Identifier_BICFIOrNonFI);
		}
	}

	protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode partyIdentification51Choice_95R) {
		if (partyIdentification51Choice_95R != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(partyIdentification51Choice_95R, "./PrtryId"));
		}
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode genericIdentification24_Identifier_FIN_8c) {
		if (genericIdentification24_Identifier_FIN_8c != null) {
			create(targetElement, toUppercase(truncate(concatenate(get(genericIdentification24_Identifier_FIN_8c, "./Issr"), get(genericIdentification24_Identifier_FIN_8c, "./SchmeNm")),"1","8")));
		}
	}

	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode safekeepingPlaceFormat5Choice_94C) {
		if (safekeepingPlaceFormat5Choice_94C != null) {
			targetElement += "/94C";
			create(targetElement + "/Country Code", get(safekeepingPlaceFormat5Choice_94C, "./Ctry"));
		}
	}

	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode safekeepingPlaceFormat5Choice_94F) {
		if (safekeepingPlaceFormat5Choice_94F != null) {
			targetElement += "/94F";
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(safekeepingPlaceFormat5Choice_94F, "./TpAndId/SfkpgPlcTp"));
			create(targetElement + "/Identifier Code", get(safekeepingPlaceFormat5Choice_94F, "./TpAndId/Id"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode restrictedFINImpliedCurrencyAndAmount_93B) {
		if (restrictedFINImpliedCurrencyAndAmount_93B != null) {
			targetElement += "/93B";
			create(targetElement + "/Balance", formatDecimal(restrictedFINImpliedCurrencyAndAmount_93B, "MT"));
		}
	}

	protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode signedQuantityFormat4_93B) {
		if (signedQuantityFormat4_93B != null) {
			targetElement += "/93B";
			if (isPresent(get(signedQuantityFormat4_93B, "./Qty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(signedQuantityFormat4_93B, "./Qty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(signedQuantityFormat4_93B, "./Qty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			// Only a short position yields Sign N. Long or missing positions write no sign.
			if (isSameString(get(signedQuantityFormat4_93B, "./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			// FaceAmt, AmtsdVal and Unit all target the same Balance path. The type code above is
			// set by whichever of them is present.
			create(targetElement + "/Balance", formatDecimal(get(signedQuantityFormat4_93B, "./Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(signedQuantityFormat4_93B, "./Qty/AmtsdVal"), "MT"));
			if (isSameString(substring(get(signedQuantityFormat4_93B, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(signedQuantityFormat4_93B, "./Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(signedQuantityFormat4_93B, "./Qty/Unit"),"2"), "MT"));
			}
			else {
				create(targetElement + "/Balance", formatDecimal(get(signedQuantityFormat4_93B, "./Qty/Unit"), "MT"));
			}
		}
	}

	protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode proprietaryQuantity5_93B) {
		if (proprietaryQuantity5_93B != null) {
			targetElement += "/93B";
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(get(proprietaryQuantity5_93B, "./Issr"), get(proprietaryQuantity5_93B, "./SchmeNm"))));
			create(targetElement + "/Quantity Type Code", toUppercase(get(proprietaryQuantity5_93B, "./QtyTp")));
			if (isSameString(get(proprietaryQuantity5_93B, "./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			// Quantities of 1 or more are formatted as given. Below 1, the value is first passed
			// through round with 13, so a long fraction such as 0.12345678901234567 is shortened
			// before formatting.
			if (greaterThanOrEqualTo(get(proprietaryQuantity5_93B, "./Qty"),"1")) {
				create(targetElement + "/Balance", formatDecimal(get(proprietaryQuantity5_93B, "./Qty"), "MT"));
			}
			else {
				create(targetElement + "/Balance", formatDecimal(round(get(proprietaryQuantity5_93B, "./Qty"),"13"), "MT"));
			}
		}
	}

	/**
	 * Sets only the quantity type code and sign. No balance is written for the amortised value.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode originalAndCurrentQuantities3_93B_AMOR) {
		if (originalAndCurrentQuantities3_93B_AMOR != null) {
			targetElement += "/93B";
			if (isPresent(get(originalAndCurrentQuantities3_93B_AMOR, "./AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			if (isSameString(get(originalAndCurrentQuantities3_93B_AMOR, "./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
		}
	}

	/**
	 * Sets only the quantity type code and sign. No balance is written for the face amount.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode originalAndCurrentQuantities3_93B_FAMT) {
		if (originalAndCurrentQuantities3_93B_FAMT != null) {
			targetElement += "/93B";
			if (isPresent(get(originalAndCurrentQuantities3_93B_FAMT, "./FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isSameString(get(originalAndCurrentQuantities3_93B_FAMT, "./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
		}
	}

	protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode balanceFormat2Choice_93B) {
		if (balanceFormat2Choice_93B != null) {
			targetElement += "/93B";
			// Issuer and scheme name are each cut to 4 characters before joining, which keeps the
			// scheme at most 8. For example, "abcdef" and "xyz" give "ABCDXYZ".
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(balanceFormat2Choice_93B, "./Bal/QtyChc/PrtryQty/Issr"),"1","4"), truncate(get(balanceFormat2Choice_93B, "./Bal/QtyChc/PrtryQty/SchmeNm"),"1","4"))));
			create(targetElement + "/Quantity Type Code", toUppercase(get(balanceFormat2Choice_93B, "./Bal/QtyChc/PrtryQty/QtyTp")));
			if (isPresent(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			if (isSameString(get(balanceFormat2Choice_93B, "./Bal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			create(targetElement + "/Balance", formatDecimal(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
			// A leading sign is stripped from both the unit and the proprietary quantity. The sign
			// comes only from ShrtLngPos.
			if (isSameString(substring(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/Unit"),"2"), "MT"));
			}
			else {
				create(targetElement + "/Balance", formatDecimal(get(balanceFormat2Choice_93B, "./Bal/QtyChc/Qty/Unit"), "MT"));
			}
			if (isSameString(substring(get(balanceFormat2Choice_93B, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(balanceFormat2Choice_93B, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(balanceFormat2Choice_93B, "./Bal/QtyChc/PrtryQty/Qty"),"2"), "MT"));
			}
			else {
				create(targetElement + "/Balance", formatDecimal(get(balanceFormat2Choice_93B, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
			}
		}
	}

	protected void translateRestrictedFINDecimalNumber_36E(String targetElement, XmlNode restrictedFINDecimalNumber_36E) {
		if (restrictedFINDecimalNumber_36E != null) {
			targetElement += "/36E";
			// 36E is always written as a unit quantity, whatever the input.
			create(targetElement + "/Quantity Type Code", "UNIT");
			// Only "-" is recognised here: it sets Sign N and is stripped from the quantity. A
			// leading "+" stays in the value passed to formatDecimal.
			if (isSameString(substring(restrictedFINDecimalNumber_36E, "1", "1"), "-")) {
				create(targetElement + "/Sign", "N");
			}
			if (isSameString(substring(restrictedFINDecimalNumber_36E, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(restrictedFINDecimalNumber_36E, "2"), "MT"));
			}
			else {
				create(targetElement + "/Quantity", formatDecimal(restrictedFINDecimalNumber_36E, "MT"));
			}
		}
	}

	protected void translateRenounceableEntitlementStatusTypeFormat2Choice_22F(String targetElement, XmlNode renounceableEntitlementStatusTypeFormat2Choice_22F) {
		if (renounceableEntitlementStatusTypeFormat2Choice_22F != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(renounceableEntitlementStatusTypeFormat2Choice_22F, "./Prtry"));
			translateRenounceableStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(renounceableEntitlementStatusTypeFormat2Choice_22F, "./Cd"));
			// A code and a proprietary Id both feed the same Indicator path.
			create(targetElement + "/Indicator", toUppercase(get(renounceableEntitlementStatusTypeFormat2Choice_22F, "./Prtry/Id")));
		}
	}

	protected void translateRenounceableStatus1Code_OptionalCode_4c(String targetElement, XmlNode renounceableStatus1Code_OptionalCode_4c) {
		if (renounceableStatus1Code_OptionalCode_4c != null) {
			// The code value is copied unchanged as the indicator.
			create(targetElement, renounceableStatus1Code_OptionalCode_4c.getValue());
		}
	}
	
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode activeCurrencyCode_Currency) {
		if (activeCurrencyCode_Currency != null) {
			create(targetElement, activeCurrencyCode_Currency);
		}
	}
	

    /**
     * Formatting Restricted FIN Active Currency and 13 Decimal Amount - FIN-15d mapping rule.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement,XmlNode node) {
		
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

    /**
     * Formatting tag 98A:Date Format 17 Choice mapping rule.
     */
    protected void translateDateFormat17Choice_98A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateISODate_98A(targetElement, get(node, "./Dt"));
		}
	}

    /**
     * Formatting tag 69A:Period 4 mapping rule.
     */
    protected void translatePeriod4_69A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/69A";
			// Both dates are written only when the start and end dates are both present. A period
			// with one open end produces no 69A subfields.
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && ((isPresent(get(node, "./EndDt/Dt/Dt"))))){
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && ((isPresent(get(node, "./EndDt/Dt/Dt"))))){
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/Dt"));
			}
		}
	}

    /**
     * Formatting tag 69B:Period 4 mapping rule.
     */
    protected void translatePeriod4_69B(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/69B";
			// Uses the same both-ends rule as 69A. Date and time are split from each DtTm into
			// Date1/Time1 and Date2/Time2.
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && ((isPresent(get(node, "./EndDt/Dt/DtTm"))))){
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && ((isPresent(get(node, "./EndDt/Dt/DtTm"))))){
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && ((isPresent(get(node, "./EndDt/Dt/DtTm"))))){
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && ((isPresent(get(node, "./EndDt/Dt/DtTm"))))){
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}

    /**
     * Formatting ISODateTime - YYYYMMDD mapping rule.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement,XmlNode node) {
		
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

    /**
     * Formatting ISODateTime - HHMMSS mapping rule.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement,XmlNode node) {
		
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

    /**
     * Formatting tag 98A:Date Format 22 Choice mapping rule.
     */
    protected void translateDateFormat22Choice_98A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
		}
	}

    /**
     * Formatting tag 98C:Date Format 22 Choice mapping rule.
     */
    protected void translateDateFormat22Choice_98C(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

    /**
     * Formatting ISODateTime - 98C mapping rule.
     */
    protected void translateISODateTime_98C(String targetElement,XmlNode node) {
		
		if (node != null) {
			// Date and Time are both derived from the same DtTm node.
			targetElement += "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}

    /**
     * Formatting tag 98E:Date Format 22 Choice mapping rule.
     */
    protected void translateDateFormat22Choice_98E(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
		}
	}

    /**
     * Formatting tag 98E:DateAndDateTimeChoice mapping rule.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98E";
			// Date and time are written only when DtTm carries a fraction, a Z or a numeric
			// offset. A plain value such as T10:15:30 with no zone matches none of the four
			// patterns, so the 98E field gets no subfields.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			}
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			}
			// Decimals are written only when DtTm has a fractional part, with or without a zone.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			}
			// The UTC indicator needs a zone, either a numeric offset or Z. A fraction with no
			// zone matched above but is skipped here.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")){
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
			}
		}
	}

    /**
     * Formatting ISODateTime - FIN-3n mapping rule.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement,XmlNode node) {
		
		if (node != null) {
			// Keeps at most three characters right after the dot, so a value ending in .123456
			// gives 123 and one ending in .5 gives 5.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
			create(targetElement, substring(node,add(indexOf(node, "."),"1"),"3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
			// The fraction is first cut out between the dot and the offset sign, then three
			// characters are kept. This keeps the offset digits of a value like .25+02:00 out of
			// Decimals.
			create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "[+-]"),"2","3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
			// Same cut as the offset case, with Z as the end marker.
			create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "Z"),"2","3"));
			}
		}
	}

    /**
     * Formatting ISODateTime - UTCIndicator mapping rule.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement,XmlNode node) {
		
		if (node != null) {
			// An explicit -00:00 offset is written as 0000 directly, without calling
			// formatDateTime. Every other zone goes through formatDateTime.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
				return;
			}
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
		}
	}

    /**
     * Formatting tag 69A:Period 3 Choice mapping rule.
     */
    protected void translatePeriod3Choice_69A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/69A";
			// Uses the same both-ends rule as translatePeriod4_69A, read under Prd.
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))){
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))){
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
			}
		}
	}

    /**
     * Formatting tag 69B:Period 3 Choice mapping rule.
     */
    protected void translatePeriod3Choice_69B(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/69B";
			// Uses the same both-ends rule and date/time split as translatePeriod4_69B, read under
			// Prd.
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./Prd/StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./Prd/EndDt/Dt/DtTm"));
			}
		}
	}

    /**
     * Formatting tag 99A:Max3Number mapping rule.
     */
    protected void translateMax3Number_99A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/99A";
			// Only a leading minus sets Sign; a leading plus leaves it unset.
			if (isSameString(substring(node,"1","1"), "-")){
			create(targetElement + "/Sign", "N");
			}
			// Unsigned values are zero-padded to three digits, so 7 gives 007 and 42 gives 042. A
			// length outside 1 to 3 writes no Number.
			if (!isSameString(substring(node,"1","1"), "-") && !isSameString(substring(node,"1","1"), "+")){
				if (isSameNumber(length(node), "3")) {
					create(targetElement + "/Number", node);
					return;
				} 
				if (isSameNumber(length(node), "2")) {
					create(targetElement + "/Number", concatenate("0",node));
					return;
				} 
				if (isSameNumber(length(node), "1")) {
					create(targetElement + "/Number", concatenate("00",node));
					return;
				} 
			} else {
				// For signed values the first character is dropped before padding. So -7 gives
				// Sign N and Number 007, while +7 gives Number 007 and no Sign.
				if (isSameNumber(length(substring(node,"2")), "3")) {
					create(targetElement + "/Number", substring(node,"2"));
					return;
				} 
				if (isSameNumber(length(substring(node,"2")), "2")) {
					create(targetElement + "/Number", concatenate("0",substring(node,"2")));
					return;
				} 
				if (isSameNumber(length(substring(node,"2")), "1")) {
					create(targetElement + "/Number", concatenate("00",substring(node,"2")));
					return;
				} 
			
			}
		}
	}

    /**
     * Formatting tag 92A:Rate Format 6 Choice mapping rule.
     */
    protected void translateRateFormat6Choice_92A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

    /**
     * Formatting tag 92K:Rate Format 6 Choice mapping rule.
     */
    protected void translateRateFormat6Choice_92K(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    /**
     * Formatting tag 92A:Rate And Amount Format 16 Choice mapping rule.
     */
    protected void translateRateAndAmountFormat16Choice_92A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

    /**
     * Formatting tag 92F:Rate And Amount Format 16 Choice mapping rule.
     */
    protected void translateRateAndAmountFormat16Choice_92F(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

    /**
     * Formatting tag RestrictedFINActiveCurrencyAnd13DecimalAmount 92F mapping rule.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92F";
			// The currency comes from the Ccy attribute and the amount from the element text.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

    /**
     * Formatting tag 92K:Rate And Amount Format 16 Choice mapping rule.
     */
    protected void translateRateAndAmountFormat16Choice_92K(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    /**
     * Formatting tag 92A:Rate Format 5 Choice mapping rule.
     */
    protected void translateRateFormat5Choice_92A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

    /**
     * Formatting tag 90A:Percentage Price mapping rule.
     */
    protected void translatePercentagePrice_90A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/90A";
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

    /**
     * Formatting PercentageRate - FIN-15d - PrecentageRateTo-Quantity-15D mapping rule.
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement,XmlNode node) {
		
		if (node != null) {
			// A leading sign is dropped before formatting, so -12.5 and +12.5 are both formatted
			// from 12.5.
			if (isSameString(substring(node,"1","1"), "-") || isSameString(substring(node,"1","1"), "+")){
			create(targetElement, formatDecimal(substring(node,"2"), "MT"));
			return;
			}
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

    /**
     * Formatting tag 90B:Amount Price mapping rule.
     */
    protected void translateAmountPrice_90B(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/90B";
			create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			// The currency is taken from the Ccy attribute of PricVal, and the price from its text
			// through the FIN-15d rule.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
		}
	}

    /**
     * Formatting tag 90E:NotSpecifiedPrice mapping rule.
     */
    protected void translateNotSpecifiedPrice_90E(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/90E";
			create(targetElement + "/Price Code", node);
		}
	}

    /**
     * Formatting tag 36B:Financial Instrument Quantity 17 Choice mapping rule.
     */
    protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/36B";
			// The type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
			if (isPresent(get(node, "./Unit"))){
			create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))){
			create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))){
			create(targetElement + "/Quantity Type Code", "AMOR");
			}
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// Unit loses a leading sign the same way. The return ends the method so the unsigned
			// create below is not reached.
			if (isSameString(substring(get(node, "./Unit"),"1","1"), "-") || isSameString(substring(get(node, "./Unit"),"1","1"), "+")){
			create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"), "MT"));
			return;
			}
			create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
		}
	}

    /**
     * Formatting tag 36C:Financial Instrument Quantity 17 Choice mapping rule.
     */
    protected void translateFinancialInstrumentQuantity17Choice_36C(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/36C";
			translateQuantity3Code_Code_4c(targetElement + "/Quantity Code", get(node, "./Cd"));
		}
	}

    /**
     * Formatting Quantity3Code - Code 4c mapping rule.
     */
    protected void translateQuantity3Code_Code_4c(String targetElement,XmlNode node) {
		
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

    /**
     * Formatting tag 17B:Yes No Indicator mapping rule.
     */
    protected void translateYesNoIndicator_17B(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/17B";
			// Any value that isSameBoolean does not match as true gives N.
			if (isSameBoolean(node, "true")){
			create(targetElement + "/Flag", "Y");
			return;
			}
			create(targetElement + "/Flag", "N");
		}
	}

    /**
     * Formatting tag RestrictedFINXMax70Text 94G mapping rule.
     */
    protected void translateRestrictedFINXMax70Text_94G(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/94G";
			// The text is split into two 35-character lines starting at positions 1 and 36.
			// Characters past position 70 are not written.
			create(targetElement + "/Address/Line", substring(node,"1","35"));
			create(targetElement + "/Address/Line[2]", substring(node,"36","35"));
		}
	}

    /**
     * Formatting tag UpdatedAdditionalInformation6 70E mapping rule.
     */
    protected void translateUpdatedAdditionalInformation6_70E(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/70E";
			// AddtlInf is cut into ten 35-character lines starting at positions 1, 36, 71 and so
			// on up to 316. Only the tenth line, from position 316 on, goes through
			// truncateWithEvidence.
			create(targetElement + "/Narrative/Line", substring(get(node, "./AddtlInf"),"1","35"));
			create(targetElement + "/Narrative/Line[2]", substring(get(node, "./AddtlInf"),"36","35"));
			create(targetElement + "/Narrative/Line[3]", substring(get(node, "./AddtlInf"),"71","35"));
			create(targetElement + "/Narrative/Line[4]", substring(get(node, "./AddtlInf"),"106","35"));
			create(targetElement + "/Narrative/Line[5]", substring(get(node, "./AddtlInf"),"141","35"));
			create(targetElement + "/Narrative/Line[6]", substring(get(node, "./AddtlInf"),"176","35"));
			create(targetElement + "/Narrative/Line[7]", substring(get(node, "./AddtlInf"),"211","35"));
			create(targetElement + "/Narrative/Line[8]", substring(get(node, "./AddtlInf"),"246","35"));
			create(targetElement + "/Narrative/Line[9]", substring(get(node, "./AddtlInf"),"281","35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./AddtlInf"),"316","35"));
		}
	}

    /**
     * Formatting tag UpdatedURLlnformation1 70G mapping rule.
     */
    protected void translateUpdatedURLlnformation1_70G(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/70G";
			// URLAdr is split into the same ten 35-character lines as 70E, and the tenth also goes
			// through truncateWithEvidence.
			create(targetElement + "/Narrative/Line", substring(get(node, "./URLAdr"),"1","35"));
			create(targetElement + "/Narrative/Line[2]", substring(get(node, "./URLAdr"),"36","35"));
			create(targetElement + "/Narrative/Line[3]", substring(get(node, "./URLAdr"),"71","35"));
			create(targetElement + "/Narrative/Line[4]", substring(get(node, "./URLAdr"),"106","35"));
			create(targetElement + "/Narrative/Line[5]", substring(get(node, "./URLAdr"),"141","35"));
			create(targetElement + "/Narrative/Line[6]", substring(get(node, "./URLAdr"),"176","35"));
			create(targetElement + "/Narrative/Line[7]", substring(get(node, "./URLAdr"),"211","35"));
			create(targetElement + "/Narrative/Line[8]", substring(get(node, "./URLAdr"),"246","35"));
			create(targetElement + "/Narrative/Line[9]", substring(get(node, "./URLAdr"),"281","35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./URLAdr"),"316","35"));
		}
	}

    /**
     * Formatting tag 94C:Country Code mapping rule.
     */
    protected void translateCountryCode_94C(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/94C";
			create(targetElement + "/Country Code", node);
		}
	}

    /**
     * Formatting tag 98A:Date Format 23 Choice mapping rule.
     */
    protected void translateDateFormat23Choice_98A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

    /**
     * Formatting tag 98A:DateAndDateTimeChoice mapping rule.
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

    /**
     * Formatting tag 98C:Date Format 23 Choice mapping rule.
     */
    protected void translateDateFormat23Choice_98C(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98C";
		// Date and time both come from the same DtTm element, split into its YYYYMMDD and HHMMSS
		// parts.
		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date",
				get(node, "./DtTm"));
		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time",
				get(node, "./DtTm"));

	}

	protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98E";
		translateDateAndDateTimeChoice_98E(targetElement,
				get(node, "./Dt"));

	}

	protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98F";
		// A proprietary date code takes its scheme from Prtry and writes its Id to Date Code. A Cd
		// value goes through the code translation into the same Date Code subfield.
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
				get(node, "./DtCdAndTm/DtCd/Prtry"));
		translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code",
				get(node, "./DtCdAndTm/DtCd/Cd"));
		create(targetElement + "/Date Code",
				get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
	}

	protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,
				get(node, "./Amt"));

	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92A";
		translatePercentageRate_92A(targetElement,
				get(node, "./Rate"));

	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,
				get(node, "./Amt"));

	}

	protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/90A";
		// The percentage type code is copied verbatim. The price value goes through the
		// rate-to-quantity conversion below.
		create(targetElement + "/Percentage Type Code",
				get(node, "./PctgPric/PctgPricTp"));
		translatePercentageRate_Text_Sign(targetElement + "/Sign",
				get(node, "./PctgPric/PricVal"));
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price",
				get(node, "./PctgPric/PricVal"));
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement,
				formatDecimal(node, "MT"));
	}

	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement,
				formatDecimal(node, "MT"));
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement,
				formatDecimal(node, "MT"));
	}

	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// Each known identifier type code maps to a fixed prefix on the first description line,
		// followed by the identifier. For example, type CUSP with Id 123456789 gives
		// "/US/123456789". Several codes get a prefix other than their own name: SEDL becomes
		// /GB/, VALO /CH/, WKNR /DE/, SICC /JP/, COMM /XS/ and TIKR /TS/.
		targetElement += "/35B";
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/BE/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/BLOM/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/CMED/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/XS/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/CTAC/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/US/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/ISDU/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/ISDX/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/LCHD/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/OCCS/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/OPRA/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/RCMD/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/RICC/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/GB/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/JP/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/TS/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/CH/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/DE/",
							get(node, "./OthrId[*]/Id")));
		}
		// Type codes made of a country code followed by "CD" become a "/country/" prefix
		List<XmlNode> othrIdS = getAll(node, "./OthrId[*]");
		for (int i = 0; i < othrIdS.size(); i++) {
			XmlNode othrId = othrIdS.get(i);
			// Characters 1-2 of the type code must be a country and characters 3-4 must be "CD".
			// For example, type code "FRCD" with Id "ABC" yields the line "/FR/ABC".
			if (isCountry(substring(get(othrId, "./Tp/Cd"),
					"1", "2"))
					&& (isSameString(
							substring(get(othrId, "./Tp/Cd"),
									"3", "2"),
							"CD"))) {
				create(targetElement + "/Description of Security/Line",
						concatenate(concatenate("/",
								concatenate(substring(get(othrId, "./Tp/Cd"),
										"1", "2"), "/")),
								get(othrId, "./Id")));
			}
		}
		// The proprietary type "XX" keeps its own name as prefix, read from Prtry rather than Cd.
		if ((isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/XX/",
							get(node, "./OthrId[*]/Id")));
		}
		// Without any other identifier the description starts on the first line. Otherwise the
		// first line holds the identifier and the description moves down one line.
		if (!isPresent(get(node, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line",
					substring(get(node, "./Desc"),
							"1", "35"));
		}
		// With an identifier, lines 2-4 carry description characters 1-105. Without one, lines 2-4
		// carry characters 36-140, after characters 1-35 on line 1.
		if ((isPresent(get(node, "./OthrId[*]")))) {
			create(targetElement + "/Description of Security/Line[2]",
					substring(get(node, "./Desc"),
							"1", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[2]",
					substring(get(node, "./Desc"),
							"36", "35"));
		}
		if ((isPresent(get(node, "./OthrId[*]")))) {
			create(targetElement + "/Description of Security/Line[3]",
					substring(get(node, "./Desc"),
							"36", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[3]",
					substring(get(node, "./Desc"),
							"71", "35"));
		}
		// Only the last line uses truncateWithEvidence, so description text beyond what four lines
		// can hold goes through that helper rather than a plain substring.
		if ((isPresent(get(node, "./OthrId[*]")))) {
			create(targetElement + "/Description of Security/Line[4]",
					truncateWithEvidence(get(node, "./Desc"),
							"71", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[4]",
					truncateWithEvidence(get(node, "./Desc"),
							"106", "35"));
		}
	}

	/**
	 * The quantity type is fixed to UNIT here, and to FAMT and AMOR in the two methods below. The
	 * numeric handling is the same in all three.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/36B";
		create(targetElement + "/Quantity Type Code",
				"UNIT");
		// A leading sign is dropped before the quantity is formatted
		if (isPresent(node)
				&& isSameString(substring(node, "1", "1"),
						"-")) {
			// For example, "-150.5" is formatted from "150.5", so the minus sign never reaches
			// formatDecimal.
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else if ((isSameString(substring(node, "1", "1"),
				"+"))) {
			// A leading '+' is stripped too, e.g. "+150" is formatted from "150". Any other first
			// character leaves the value whole.
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity",
					formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/36B";
		create(targetElement + "/QuantityTypeCode",
				"FAMT");
		// Same sign handling as the UNIT quantity: a leading '-' or '+' is removed and only the
		// rest is formatted.
		if (isPresent(node)
				&& isSameString(substring(node, "1", "1"),
						"-")) {
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else if ((isSameString(substring(node, "1", "1"),
				"+"))) {
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity",
					formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/36B";
		create(targetElement + "/Quantity Type Code",
				"AMOR");
		// Same sign handling as the UNIT quantity: a leading '-' or '+' is removed and only the
		// rest is formatted.
		if (isPresent(node)
				&& isSameString(substring(node, "1", "1"),
						"-")) {
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else if ((isSameString(substring(node, "1", "1"),
				"+"))) {
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity",
					formatDecimal(node, "MT"));
		}
	}

	protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92K";
		// NotSpcfdRate is copied as is here. The 92K methods for solicitation fee, net dividend
		// and tax credit pass it through translateRateValueType7Code_Code_4c instead.
		create(targetElement + "/Rate Type Code",
				get(node, "./NotSpcfdRate"));
	}

	protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92K";
		// NotSpcfdRate is copied as is, the same as in the Format13 variant above.
		create(targetElement + "/Rate Type Code",
				get(node, "./NotSpcfdRate"));
	}

	protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
				get(node, "./Prtry"));
		// Both the coded indicator and the proprietary Id target Indicator. The proprietary Id is
		// upper-cased before it is written.
		translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement + "/Indicator",
				get(node, "./Cd"));
		create(targetElement + "/Indicator",
				toUppercase(get(node, "./Prtry/Id")));
	}

	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/97A";
		// 97A takes the proprietary account number, while 97E below takes the IBAN.
		create(targetElement + "/AccountNumber",
				get(node, "./Prtry"));
	}

	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/97E";
		create(targetElement + "/InternationalBankAccountNumber",
				get(node, "./IBAN"));
	}

	protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98A";
		// The date is read from Dt/Dt, one level below the choice element.
		translateISODate_98A(targetElement,
				get(node, "./Dt/Dt"));

	}

	protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98C";
		// The date-time is read from Dt/DtTm, the sibling of the Dt/Dt used for 98A.
		translateISODateTime_98C(targetElement,
				get(node, "./Dt/DtTm"));

	}

	protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92A";
		translatePercentageRate_92A(targetElement,
				get(node, "./Rate"));

	}

	protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92K";
		translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code",
				get(node, "./NotSpcfdRate"));
	}

	protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92B";
		// Order matters here: UnitCcy becomes the first currency and QtdCcy the second. Swapping
		// them changes which currency Rate is expressed against.
		translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code",
				get(node, "./UnitCcy"));
		translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code",
				get(node, "./QtdCcy"));
		translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate",
				get(node, "./XchgRate"));
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement,
				formatDecimal(node, "MT"));
	}

	protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,
				get(node, "./Amt"));

	}

	protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92K";
		translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code",
				get(node, "./NotSpcfdRate"));
	}

	protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92A";
		translatePercentageRate_92A(targetElement,
				get(node, "./Rate"));

	}

	protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,
				get(node, "./Amt"));

	}

	protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92K";
		translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code",
				get(node, "./NotSpcfdRate"));
	}

	protected void translateIndexPoints_90K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/90K";
		// The node itself is the decimal value, so no child element is selected.
		translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Index Points",
				node);
	}

	protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/90A";
		// Same mapping as PriceFormat26Choice: the type code is copied and the value converted as
		// a rate-to-quantity.
		create(targetElement + "/Percentage Type Code",
				get(node, "./PctgPric/PctgPricTp"));
		translatePercentageRate_Text_Sign(targetElement + "/Sign",
				get(node, "./PctgPric/PricVal"));
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price",
				get(node, "./PctgPric/PricVal"));
	}

	/**
	 * Ten lines of 35 characters hold exactly 350 characters. Lines start at 1, 36, 71 and so on
	 * up to 316, so line 10 covers characters 316-350.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/70E";

		create(targetElement + "/Narrative/Line",
				substring(node, "1", "35"));
		create(targetElement + "/Narrative/Line[2]",
				substring(node, "36", "35"));
		create(targetElement + "/Narrative/Line[3]",
				substring(node, "71", "35"));
		create(targetElement + "/Narrative/Line[4]",
				substring(node, "106", "35"));
		create(targetElement + "/Narrative/Line[5]",
				substring(node, "141", "35"));
		create(targetElement + "/Narrative/Line[6]",
				substring(node, "176", "35"));
		create(targetElement + "/Narrative/Line[7]",
				substring(node, "211", "35"));
		create(targetElement + "/Narrative/Line[8]",
				substring(node, "246", "35"));
		create(targetElement + "/Narrative/Line[9]",
				substring(node, "281", "35"));
		create(targetElement + "/Narrative/Line[10]",
				truncateWithEvidence(node, "316", "35"));

	}

	/**
	 * This uses the same ten-line split as the 350-character variant. Text beyond character 350
	 * reaches only the truncateWithEvidence call on line 10.
	 */
	protected void translateRestrictedFINZMax8000Text_70E(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/70E";
		create(targetElement + "/Narrative/Line",
				substring(node, "1", "35"));
		create(targetElement + "/Narrative/Line[2]",
				substring(node, "36", "35"));
		create(targetElement + "/Narrative/Line[3]",
				substring(node, "71", "35"));
		create(targetElement + "/Narrative/Line[4]",
				substring(node, "106", "35"));
		create(targetElement + "/Narrative/Line[5]",
				substring(node, "141", "35"));
		create(targetElement + "/Narrative/Line[6]",
				substring(node, "176", "35"));
		create(targetElement + "/Narrative/Line[7]",
				substring(node, "211", "35"));
		create(targetElement + "/Narrative/Line[8]",
				substring(node, "246", "35"));
		create(targetElement + "/Narrative/Line[9]",
				substring(node, "281", "35"));
		create(targetElement + "/Narrative/Line[10]",
				truncateWithEvidence(node, "316", "35"));

	}

	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// The identifier is written unchanged, with no field tag appended to targetElement.
		create(targetElement, node);
	}

	/**
	 * Name and Address is cut into lines of 35 characters starting at positions 1, 36, 71 and 106.
	 * Each line has '/' trimmed from both ends, and line 4 goes through truncateWithEvidence
	 * instead of substring.
	 */
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/95Q";
		create(targetElement + "/Name and Address/Line",
				trimLeft(
					trimRight(
						substring(
							node,
							"1", "35"),
						"/"),
					"/"));

		create(targetElement + "/Name and Address/Line[2]",
				trimRight(
					trimLeft(
						substring(
							node,
							"36", "35"),
						"/"),
					"/"));

		create(targetElement + "/Name and Address/Line[3]",
				trimRight(
					trimLeft(
						substring(
							node,
							"71", "35"),
						"/"),
					"/"));

		create(targetElement + "/Name and Address/Line[4]",
				trimRight(
					trimLeft(
						truncateWithEvidence(
							node,
							"106", "35"),
						"/"),
					"/"));

	}

    @SuppressWarnings("unused")
    protected void translatePartyIdentification57Choice_95Q(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/95Q";

        // Name and Address
        targetElement += "/Name and Address";
        translateNameAndAddress12_Text_FIN_4M35x(targetElement, get(source, "./NmAndAdr"));
    }
    
    @SuppressWarnings("unused")
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        // The name is split into 35-character lines starting at positions 1, 36, 71 and 106. For
        // example, a 120-character name fills lines 1 to 35, 36 to 70, 71 to 105 and 106 to 120.
        create(targetElement + "/Line", substring(get(source, "./Nm"), "1", "35"));
        create(targetElement + "/Line[2]", substring(get(source, "./Nm"), "36", "35"));
        create(targetElement + "/Line[3]", substring(get(source, "./Nm"), "71", "35"));
        // Only this fourth line goes through truncateWithEvidence instead of substring. Characters
        // past position 140 have no further line to go to.
        create(targetElement + "/Line[4]", truncateWithEvidence(get(source, "./Nm"), "106", "35"));
    }

    @SuppressWarnings("unused")
    protected void translatePartyIdentification57Choice_95R(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/95R";

        // 95R is built entirely from the proprietary identification under ./PrtryId.
        translateGenericIdentification24_95R(targetElement, get(source, "./PrtryId"));
    }

    @SuppressWarnings("unused")
    protected void translateCreditDebitCode_22H(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22H";

        // Indicator
        if (isSameString(source, "CRDT")) {
            create(targetElement + "/Indicator", "CRED");
        }
        if (isSameString(source, "DBIT")) {
            create(targetElement + "/Indicator", "DEBT");
        }
    }

    @SuppressWarnings("unused")
    protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        // Indicator can be filled from either the code at ./Cd or the proprietary id at
        // ./Prtry/Id. Only the proprietary id is uppercased, and the Data Source Scheme is read
        // from the Prtry node itself.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        // This copies the element value into the target path unchanged. It does no mapping between
        // ISO and FIN code lists, and the other single-line code methods behave the same way.
        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/90J";

        translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(source, "./AmtPricPerAmt/AmtPricTp"));
        // The [@Ccy] selector reads the currency attribute of PricVal, while Amount1 reads the
        // element value of the same node. The same pairing holds for Amt, Currency Code2 and
        // Amount2.
        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(source, "./AmtPricPerAmt/PricVal[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(source, "./AmtPricPerAmt/PricVal"));
        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(source, "./AmtPricPerAmt/Amt[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(source, "./AmtPricPerAmt/Amt"));
    }

    @SuppressWarnings("unused")
    protected void translatePeriod4_69F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/69F";

        //Date Code
        if (isPresent(get(source, "./StartDt/NotSpcfdDt")) && isPresent(get(source, "./EndDt/Dt/DtTm"))) {
            translateDateType8Code_Code_4c(targetElement + "/Date Code", get(source, "./StartDt/NotSpcfdDt"));
        }

        //Date
        if (isPresent(get(source, "./StartDt/NotSpcfdDt")) && isPresent(get(source, "./EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(source, "./EndDt/Dt/DtTm"));
        }

        //Time
        if (isPresent(get(source, "./StartDt/NotSpcfdDt")) && isPresent(get(source, "./EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(source, "./EndDt/Dt/DtTm"));
        }
    }

    @SuppressWarnings("unused")
    protected void translateCorporateActionChangeTypeFormat3Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(source, "./Prtry"));
        translateCorporateActionChangeType1Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        // Here source is already the generic identification, so the scheme is read from source
        // itself and not from ./Prtry.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", source);
        create(targetElement + "/Indicator", toUppercase(get(source, "./Id")));
    }

    @SuppressWarnings("unused")
    protected void translatePartyIdentification57Choice_95P(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/95P";

        // 95P carries only the identifier code taken from ./AnyBIC.
        create(targetElement + "/Identifier Code", get(source, "./AnyBIC"));
    }

    @SuppressWarnings("unused")
    protected void translateDateType8Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        
        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92N";

        // 92N writes quantity first, then currency and amount. In 92M the order is currency,
        // amount, quantity.
        create(targetElement + "/Quantity", formatDecimal(get(source, "./QtyToAmt/Qty"), "MT"));
        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(source, "./QtyToAmt/Amt[@Ccy]"));
        create(targetElement + "/Amount", formatDecimal(get(source, "./QtyToAmt/Amt"), "MT"));
    }

    @SuppressWarnings("unused")
    protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92L";

        // Each amount is paired with its own currency attribute, so Amt1 and Amt2 may use
        // different currencies.
        translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(source, "./AmtToAmt/Amt1[@Ccy]"));
        create(targetElement + "/Amount1", formatDecimal(get(source, "./AmtToAmt/Amt1"), "MT"));
        translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(source, "./AmtToAmt/Amt2[@Ccy]"));
        create(targetElement + "/Amount2", formatDecimal(get(source, "./AmtToAmt/Amt2"), "MT"));
    }

    @SuppressWarnings("unused")
    protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateOptionFeaturesFormat8Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";
        
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateOptionFeatures3Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92K";

        // Only the NotSpcfdRate branch is mapped, so 92K carries just a Rate Type Code.
        translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(source, "./NotSpcfdRate"));
    }

    @SuppressWarnings("unused")
    protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92M";

        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(source, "./AmtToQty/Amt[@Ccy]"));
        create(targetElement + "/Amount", formatDecimal(get(source, "./AmtToQty/Amt"), "MT"));
        create(targetElement + "/Quantity", formatDecimal(get(source, "./AmtToQty/Qty"), "MT"));
    }

    @SuppressWarnings("unused")
    protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92M";

        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(source, "./AmtToQty/Amt[@Ccy]"));
        create(targetElement + "/Amount", formatDecimal(get(source, "./AmtToQty/Amt"), "MT"));
        create(targetElement + "/Quantity", formatDecimal(get(source, "./AmtToQty/Qty"), "MT"));
    }

    @SuppressWarnings("unused")
    protected void translateDividendTypeFormat4Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        // The code under ./Cd is written directly, without a code translator; the proprietary id
        // is uppercased as in the other 22F choices.
        create(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateFractionDispositionType14Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateFractionDispositionType5Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement,
            XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translatePeriod3Choice_69C(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/69C";

        //Date
        if (isPresent(get(source, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(source, "./Prd/StartDt/Dt/Dt"))) {
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(source, "./Prd/StartDt/Dt/Dt"));
        }

        //Date Code
        if (isPresent(get(source, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(source, "./Prd/StartDt/Dt/Dt"))) {
            // Unlike translatePeriod4_69C, the end code is written as is and is not passed through
            // translateDateType8Code_Code_4c.
            create(targetElement + "/Date Code", get(source, "./Prd/EndDt/NotSpcfdDt"));
        }
    }

    @SuppressWarnings("unused")
    protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(String targetElement,
            XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateFractionDispositionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translatePeriod4_69C(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/69C";

        //Date
        if (isPresent(get(source, "./StartDt/Dt/Dt")) && isPresent(get(source, "./EndDt/NotSpcfdDt"))) {
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(source, "./StartDt/Dt/Dt"));
        }

        //Date Code
        if (isPresent(get(source, "./StartDt/Dt/Dt")) && isPresent(get(source, "./EndDt/NotSpcfdDt"))) {
            translateDateType8Code_Code_4c(targetElement + "/Date Code", get(source, "./EndDt/NotSpcfdDt"));
        }
    }

    @SuppressWarnings("unused")
    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/94B";

        // The scheme comes from the proprietary type, so it is only written for the Prtry branch.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry/Tp"));
        translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(source, "./Id/SfkpgPlcTp"));
        // Place Code comes from either the identified place type or the uppercased proprietary
        // type id. Narrative likewise comes from either ./Id/Id or the uppercased ./Prtry/Id.
        create(targetElement + "/Place Code", toUppercase(get(source, "./Prtry/Tp/Id")));
        create(targetElement + "/Narrative", get(source, "./Id/Id"));
        create(targetElement + "/Narrative", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translatePeriod4_69D(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/69D";

        //Date
        if (isPresent(get(source, "./StartDt/Dt/DtTm")) && isPresent(get(source, "./EndDt/NotSpcfdDt"))) {
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(source, "./StartDt/Dt/DtTm"));
        }

        //Time
        if (isPresent(get(source, "./StartDt/Dt/DtTm")) && isPresent(get(source, "./EndDt/NotSpcfdDt"))) {
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(source, "./StartDt/Dt/DtTm"));
        }

        //Date Code
        if (isPresent(get(source, "./StartDt/Dt/DtTm")) && isPresent(get(source, "./EndDt/NotSpcfdDt"))) {
            translateDateType8Code_Code_4c(targetElement + "/Date Code", get(source, "./EndDt/NotSpcfdDt"));
        }
    }

    @SuppressWarnings("unused")
    protected void translateFractionDispositionType5Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateCertificationFormatType1Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(String targetElement,
            XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateDateFormat22Choice_98B(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/98B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./DtCd/Prtry"));
        // The date code is written directly from ./DtCd/Cd. translateDateFormat17Choice_98B passes
        // it through translateDateType8Code_OptionalCode_4c instead.
        create(targetElement + "/Date Code", get(source, "./DtCd/Cd"));
        create(targetElement + "/Date Code", toUppercase(get(source, "./DtCd/Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92J";

        // && binds tighter than ||, so this reads (RateTp proprietary and no RateSts proprietary)
        // or (both proprietary issuers and scheme names match). When both proprietary parts are
        // present but differ, neither this block nor the next writes a Data Source Scheme.
        if ((isPresent(get(source, "./RateTp/Prtry"))) && !(isPresent(get(source, "./RateSts/Prtry"))) || ((isSameString(get(source, "./RateTp/Prtry/Issr"), get(source, "./RateSts/Prtry/Issr"))) && isSameString(get(source, "./RateTp/Prtry/SchmeNm"), get(source, "./RateSts/Prtry/SchmeNm")))) {
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./RateTp/Prtry"));
        }

        // This covers the opposite case: only the status carries a proprietary scheme, so the
        // scheme is taken from RateSts instead of RateTp.
        if (!(isPresent(get(source, "./RateTp/Prtry"))) && isPresent(get(source, "./RateSts/Prtry"))) {
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./RateSts/Prtry"));
        }

        create(targetElement + "/Rate Type Code", get(source, "./RateTp/Cd"));
        create(targetElement + "/Rate Type Code", toUppercase(get(source, "./RateTp/Prtry/Id")));
        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(source, "./Amt[@Ccy]"));
        // text() takes only the element value, while the currency comes from the Ccy attribute on
        // the line above.
        create(targetElement + "/Amount", formatDecimal(get(source, "./Amt/text()"), "MT"));
        create(targetElement + "/Rate Status", get(source, "./RateSts/Cd"));
        create(targetElement + "/Rate Status", toUppercase(get(source, "./RateSts/Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateQuantityToQuantityRatio2_92D(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92D";

        // A leading sign is removed before formatting, so "+12.5" and "-12.5" both become a
        // Quantity1 built from "12.5". The sign itself is never written to the field.
        if (!(isSameString(substring(get(source, "./Qty1"), "1", "1"),"-")) && !(isSameString(substring(get(source, "./Qty1"), "1", "1"),"+"))) {
            create(targetElement + "/Quantity1", formatDecimal(get(source, "./Qty1"), "MT"));
        } else {
            create(targetElement + "/Quantity1", formatDecimal(substring(get(source, "./Qty1"), "2"), "MT"));
        }

        // The test is the mirror of the Quantity1 block but has the same effect: a leading "-" or
        // "+" is dropped, and any other first character keeps the whole value.
        if ((isSameString(substring(get(source, "./Qty2"), "1", "1"),"-")) || (isSameString(substring(get(source, "./Qty2"), "1", "1"),"+"))) {
            create(targetElement + "/Quantity2", formatDecimal(substring(get(source, "./Qty2"), "2"), "MT"));
        } else {
            create(targetElement + "/Quantity2", formatDecimal(get(source, "./Qty2"), "MT"));
        }
    }

    @SuppressWarnings("unused")
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/19B";

        // Currency and amount come from the same element: the currency from the Ccy attribute and
        // the amount from its text.
        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(source, "./@Ccy"));
        create(targetElement + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
    }

    @SuppressWarnings("unused")
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement,
            XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92K";

        // As in the gross dividend 92K, only the unspecified-rate code is taken.
        translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(source, "./NotSpcfdRate"));
    }

    @SuppressWarnings("unused")
    protected void translateDateFormat17Choice_98B(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/98B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./DtCd/Prtry"));
        translateDateType8Code_OptionalCode_4c(targetElement + "/Date Code", get(source, "./DtCd/Cd"));
        create(targetElement + "/Date Code", toUppercase(get(source, "./DtCd/Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

		protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
				if (node==null) return;

				// The tag is appended to the local copy only, so the caller's path is unchanged.
				targetElement += "/95P";

				{ // Branch AnyBIC
						translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
				}
		}

		protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/90E";

				{ // Branch NotSpcfdPric
						translatePriceValueType8Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
				}
		}

		protected void translateDistributionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/22F";

				{ // Branch Prtry
						translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
				}
				{ // Branch Cd
						translateDistributionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); // enum
				}
				// The proprietary Id is upper-cased and written to the same Indicator path as the
				// enumerated code. The Data Source Scheme above comes only from the proprietary
				// branch.
				create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id"))); // proprietary code
		}

		protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/92D";

				// Both ratio quantities are run through formatDecimal in MT mode before being
				// written.
				create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
				create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}

		protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/98B";

				{ // Branch DtCd
						{ // Branch Prtry
								translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
						}
						// Code and proprietary Id both go to Date Code. Unlike the 22F indicators,
						// the proprietary Id is not upper-cased here.
						create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
						create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
				}
		}

		protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/69D";

				{ // Branch Prd
						// All three guards are identical. 69D is produced only when the start has
						// a concrete date-time and the end date is unspecified. Date and time both
						// come from the start, and the date code comes from the end's NotSpcfdDt.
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
				if (node==null) return;

				targetElement += "/90B";

				{ // Branch AmtPric
						create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
						// The currency is read from the Ccy attribute of PricVal, while the price
						// figure comes from the element value.
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
						translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
				}
		}

		protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/12B";

				{ // Branch Prtry
						translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
				}
				{ // Branch Cd
						translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd")); // enum
				}
				// The proprietary Id is upper-cased into the same InstrumentTypeCode path used by
				// the enumerated code.
				create(targetElement + "/InstrumentTypeCode", toUppercase(get(node, "./Prtry/Id"))); // proprietary code
		}

		protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/92L";

				{ // Branch AmtToAmt
						// Each amount carries its own Ccy attribute, so the two currencies are
						// translated independently.
						translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
						create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
						translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
						create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
				}
		}

		protected void translateCorporateActionEventStageFormat4Choice_22F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/22F";

				{ // Branch Prtry
						translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
				}
				{ // Branch Cd
						translateCorporateActionEventStage1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); // enum
				}
				create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id"))); // proprietary code
		}

		/**
		 * The code value is copied as-is with no mapping. The other simple code translators here
		 * follow the same pattern.
		 */
		protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/95P";

				{ // Branch AnyBIC
						// The branch receives the choice node itself rather than its AnyBIC child.
						translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
				}
		}

		protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				// NARR is mapped to OTHR. Every other interest computation code is passed through
				// unchanged.
				if ("NARR".equals(node.getValue())) {
						create(targetElement, "OTHR");
				} else {
						create(targetElement, node.getValue());
				}
		}

		protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/95R";

				// The whole identification node feeds the scheme translation, while only its Id
				// becomes the proprietary code.
				translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
				create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}

		protected void translateCertificationTypeFormat2Choice_22F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/22F";

				{ // Branch Prtry
						translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
				}
				{ // Branch Cd
						translateCertificationFormatType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); // enum
				}
				create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id"))); // proprietary code
		}

		protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/90J";

				{ // Branch AmtPricPerAmt
						// Price and amount each take their currency from their own Ccy attribute,
						// giving 90J two currency codes.
						translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp")); // enum
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
						translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
						translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
				}
		}

		protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/69F";

				{ // Branch Prd
						// This mirrors 69D: 69F needs an unspecified start and a concrete end
						// date-time. The date code comes from the start, and date and time come
						// from the end.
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
				if (node==null) return;

				targetElement += "/19B";

				// The currency comes from the node's own Ccy attribute and the amount from its
				// text content.
				translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy")); // attribute
				create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}

		protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/69J";

				{ // Branch PrdCd
						// A period code is written only when no explicit period is present, so a
						// message carrying both yields no 69J.
						if (isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))) {
								create(targetElement + "/Date Code", get(node, "./PrdCd"));
						}
				}
		}

		protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/92J";

				{ // Branch RateTpAndAmtAndRateSts
						// && binds tighter than ||, so this reads as (rate type proprietary
						// present and rate status proprietary absent) OR (issuer and scheme name
						// equal on both sides). When the two proprietary schemes match, the rate
						// type one supplies the shared Data Source Scheme.
						if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
								translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
						}
						// Only when the rate type has no proprietary part does the rate status
						// scheme become the Data Source Scheme.
						if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
								translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
						}
						// Code and proprietary Id target the same Rate Type Code path. Only the
						// proprietary Id is upper-cased. The same pattern repeats for Rate Status
						// below.
						create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
						create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"))); // proprietary code
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
						create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
						create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
						create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"))); // proprietary code
				}
		}

		protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateCorporateActionChangeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateLotteryTypeFormat2Choice_22F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/22F";

				{ // Branch Prtry
						translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
				}
				{ // Branch Cd
						translateLotteryType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); // enum
				}
				create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id"))); // proprietary code
		}

		protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/98B";

				{ // Branch DtCd
						{ // Branch Prtry
								translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
						}
						// Code and proprietary Id both go to Date Code, and the proprietary Id is
						// not upper-cased.
						create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
						create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
				}
		}

		protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/90F";

				{ // Branch AmtPricPerFinInstrmQty
						translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp")); // enum
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
						translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));

						// The quantity type code is derived from which FinInstrmQty form is
						// present: UNIT, FAMT or AMOR. The three quantity calls below all target
						// the same Quantity path.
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
				if (node==null) return;

				targetElement += "/90B";

				create(targetElement + "/Amount Type Code", get(node, "./AmtPricTp"));
				translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./PricVal[@Ccy]"));
				translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./PricVal"));
		}

		protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/93C";

				// The quantity type code is picked from whichever quantity form exists, checked in
				// both the eligible and not-eligible branches.
				if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
						create(targetElement + "/Quantity Type Code", "UNIT");
				}
				if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
						create(targetElement + "/Quantity Type Code", "FAMT");
				}
				if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
						create(targetElement + "/Quantity Type Code", "AMOR");
				}
				// The balance type code follows the branch present: ELIG for eligible, NELG for
				// not eligible.
				if (isPresent(get(node, "./ElgblBal"))) {
						create(targetElement + "/Balance Type Code", "ELIG");
				}
				if (isPresent(get(node, "./NotElgblBal"))) {
						create(targetElement + "/Balance Type Code", "NELG");
				}
				// Only a SHOR position sets the N sign. A long or absent position leaves Sign
				// unwritten, whichever balance branch it came from.
				if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
						create(targetElement + "/Sign", "N");
				}
				if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
						create(targetElement + "/Sign", "N");
				}
				// Face amount and amortised value are formatted as given. Unlike the unit quantity
				// below, no leading sign is stripped from them.
				create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
				create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
				create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
				create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
				// a leading sign on the unit quantity is stripped before formatting
				if (isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
						create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
				} else {
						create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
				}
				if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
						create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
				} else {
						create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
				}
		}

		/**
		 * This mapping is the same as translatePriceFormat26Choice_90F, applied to the
		 * PriceFormat28 choice.
		 */
		protected void translatePriceFormat28Choice_90F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/90F";

				{ // Branch AmtPricPerFinInstrmQty
						translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp")); // enum
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
						translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));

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

/**
 * 69E is produced only for a period whose start is a not-specified code and whose end is an actual
 * date. Any other combination writes nothing.
 */
protected void translatePeriod3Choice_69E(final String targetBlock, final XmlNode sourcePeriod3ChoiceElement) {
	if (sourcePeriod3ChoiceElement == null) return;
	
	// Target paths are built as block, then tag, then subfield name, and each subfield is
	// addressed by that path.
	String targetSequence = targetBlock + "/69E";

	// Date Code takes the start's NotSpcfdDt value unchanged.
	if (isPresent(get(sourcePeriod3ChoiceElement, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(sourcePeriod3ChoiceElement, "./Prd/EndDt/Dt/Dt"))) {
		create(targetSequence + "/Date Code",
				get(sourcePeriod3ChoiceElement, "./Prd/StartDt/NotSpcfdDt"));
	}
	
	// The guard matches the one above, so Date Code and Date are always written together or not at
	// all.
	if (isPresent(get(sourcePeriod3ChoiceElement, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(sourcePeriod3ChoiceElement, "./Prd/EndDt/Dt/Dt"))) {
		translateISODate_DateTime_YYYYMMDD(targetSequence + "/Date",
				get(sourcePeriod3ChoiceElement, "./Prd/EndDt/Dt/Dt"));
	}
}

/**
 * Optional code helpers copy the node's value unchanged into the target. A null node writes
 * nothing.
 */
protected void translateDistributionType1Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceDistributionType8ElementItem) {
	if (sourceDistributionType8ElementItem != null) {
		create(targetBlock, sourceDistributionType8ElementItem.getValue());
	}}

protected void translateElectionMovementType2Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceMandatoryVoluntary5CodeElementItem) {
	if (sourceMandatoryVoluntary5CodeElementItem != null) {
		create(targetBlock, sourceMandatoryVoluntary5CodeElementItem.getValue());
	}}

protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceMandatoryVoluntary5CodeElementItem) {
	if (sourceMandatoryVoluntary5CodeElementItem != null) {
		create(targetBlock, sourceMandatoryVoluntary5CodeElementItem.getValue());
	}}

protected void translateEUCapitalGain2Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceEUCapitalGain2CodeElementItem) {
	if (sourceEUCapitalGain2CodeElementItem != null) {
		create(targetBlock, sourceEUCapitalGain2CodeElementItem.getValue());
	}}

/**
 * A choice element carries either Cd or Prtry. The Indicator is therefore filled from whichever is
 * present, and the scheme only applies to the proprietary form.
 */
protected void translateCapitalGainFormat2Choice_22F(final String targetBlock, final XmlNode sourceCapitalGainFormat2ChoiceElement) {
	if (sourceCapitalGainFormat2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceCapitalGainFormat2ChoiceElement, "./Prtry"));
	
	translateEUCapitalGain2Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceCapitalGainFormat2ChoiceElement, "./Cd"));

	// A proprietary identifier is uppercased before it becomes the Indicator.
	create(targetSequence + "/Indicator", toUppercase(get(sourceCapitalGainFormat2ChoiceElement, "./Prtry/Id")));
}

/**
 * The code value is passed through as is, and a null node leaves the field unset.
 */
protected void translateRateValueType7Code_Code_4c(final String targetBlock, final XmlNode sourceRateValueType3CodeElement) {
	if (sourceRateValueType3CodeElement != null) {
		create(targetBlock, sourceRateValueType3CodeElement.getValue());
	}}

/**
 * The currency comes from the Ccy attribute of PricVal and the price from its element value, so
 * both read the same node.
 */
protected void translatePriceFormat28Choice_90B(final String targetBlock, final XmlNode sourcePriceFormat28ChoiceElement) {
	if (sourcePriceFormat28ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/90B";

	create(targetSequence + "/Amount Type Code",
			get(sourcePriceFormat28ChoiceElement, "./AmtPric/AmtPricTp"));
	
	translateActiveCurrencyCode_Currency(targetSequence + "/Currency Code",
			get(sourcePriceFormat28ChoiceElement, "./AmtPric/PricVal[@Ccy]"));
	
	// The amount is formatted as a 15d FIN price.
	translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetSequence + "/Price",
			get(sourcePriceFormat28ChoiceElement, "./AmtPric/PricVal"));
}

/**
 * Indicator comes from Cd or from the uppercased Prtry/Id, whichever alternative the choice holds.
 */
protected void translateElectionTypeFormat2Choice_22F(final String targetBlock, final XmlNode sourceElectionTypeFormat2ChoiceElement) {
	if (sourceElectionTypeFormat2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceElectionTypeFormat2ChoiceElement, "./Prtry"));
	
	translateElectionMovementType2Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceElectionTypeFormat2ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceElectionTypeFormat2ChoiceElement, "./Prtry/Id")));
}

/**
 * The first condition reads as (RateTp/Prtry present and RateSts/Prtry absent) or (both issuers
 * equal and both scheme names equal), because && binds tighter than ||. When both proprietary
 * parts carry the same issuer and scheme, the rate type's scheme is used.
 */
protected void translateTaxCreditRateFormat6Choice_92J(final String targetBlock, final XmlNode sourceRateTypeAndRateAndStatusFormat4ChoiceElement) {
	if (sourceRateTypeAndRateAndStatusFormat4ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/92J";

	// the rate type scheme is used when it is the only one or when it matches the rate status scheme
	if (isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) &&
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
	}
	
	// This branch covers the case where only the rate status is proprietary. If both proprietary
	// parts are present but their issuer or scheme differ, neither branch runs and no Data Source
	// Scheme is written.
	if (!isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
	}
	
	// Rate Type Code is taken from Cd directly, or from the uppercased proprietary Id on the next
	// line.
	create(targetSequence + "/Rate Type Code",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

	create(targetSequence + "/Rate Type Code", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
	
	// The currency is read from the Ccy attribute on Amt, while Amount below reads Amt's text.
	translateActiveCurrencyCode_Currency(targetSequence + "/Currency Code", get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
	
	// Amount is rendered in MT decimal notation via formatDecimal with the "MT" style.
	create(targetSequence + "/Amount",
			formatDecimal(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
	
	// Rate Status mirrors Rate Type Code: Cd as is, or the uppercased proprietary Id.
	create(targetSequence + "/Rate Status",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

	create(targetSequence + "/Rate Status", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
}

/**
 * This choice has no Cd branch. Besides a proprietary identifier, the boolean TempInd is the other
 * source of the Indicator.
 */
protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(final String targetBlock, final XmlNode sourceTemporaryFinancialInstrumentIndicator2ChoiceElement) {
	if (sourceTemporaryFinancialInstrumentIndicator2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceTemporaryFinancialInstrumentIndicator2ChoiceElement, "./Prtry"));
	
	create(targetSequence + "/Indicator", toUppercase(get(sourceTemporaryFinancialInstrumentIndicator2ChoiceElement, "./Prtry/Id")));
	
	// A TempInd of true is written as the fixed indicator TEMP.
	if (isSameBoolean(get(sourceTemporaryFinancialInstrumentIndicator2ChoiceElement, "./TempInd"), "true")) {
		create(targetSequence + "/Indicator", "TEMP");
	}
}

protected void translateOfferTypeFormat2Choice_22F(final String targetBlock, final XmlNode sourceOfferTypeFormat2ChoiceElement) {
	if (sourceOfferTypeFormat2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceOfferTypeFormat2ChoiceElement, "./Prtry"));
	
	translateOfferType1Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceOfferTypeFormat2ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceOfferTypeFormat2ChoiceElement, "./Prtry/Id")));
}

protected void translatePeriod4_69E(final String targetBlock, final XmlNode sourcePeriod4Element) {
	if (sourcePeriod4Element == null) return;
	
	String targetSequence = targetBlock + "/69E";

	// Same shape rule as Period3: an unspecified start plus a real end date. Here the code goes
	// through the 4c code helper.
	if (isPresent(get(sourcePeriod4Element, "./StartDt/NotSpcfdDt")) && isPresent(get(sourcePeriod4Element, "./EndDt/Dt/Dt"))) {
		translateDateType8Code_Code_4c(targetSequence + "/Date Code",
				get(sourcePeriod4Element, "./StartDt/NotSpcfdDt"));
	}
	
	// The end date is rendered as YYYYMMDD for the Date subfield.
	if (isPresent(get(sourcePeriod4Element, "./StartDt/NotSpcfdDt")) && isPresent(get(sourcePeriod4Element, "./EndDt/Dt/Dt"))) {
		translateISODate_DateTime_YYYYMMDD(targetSequence + "/Date",
				get(sourcePeriod4Element, "./EndDt/Dt/Dt"));
	}
}

/**
 * 92D maps only the quantity-to-quantity ratio. Both sides are formatted in MT decimal notation.
 */
protected void translateRatioFormat13Choice_92D(final String targetBlock, final XmlNode sourceRatioFormat13ChoiceElement) {
	if (sourceRatioFormat13ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/92D";

	create(targetSequence + "/Quantity1",
			formatDecimal(get(sourceRatioFormat13ChoiceElement, "./QtyToQty/Qty1"), "MT"));
	
	create(targetSequence + "/Quantity2",
			formatDecimal(get(sourceRatioFormat13ChoiceElement, "./QtyToQty/Qty2"), "MT"));
}

/**
 * 90E maps only the not-specified price code. Amount-based prices go to 90B instead.
 */
protected void translatePriceFormat28Choice_90E(final String targetBlock, final XmlNode sourcePriceFormat28ChoiceElement) {
	if (sourcePriceFormat28ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/90E";

	translatePriceValueType10Code_Code_4c(targetSequence + "/Price Code",
			get(sourcePriceFormat28ChoiceElement, "./NotSpcfdPric"));
}

/**
 * Both subfields are derived from the element itself rather than from child paths, and are
 * uppercased.
 */
protected void translateParty9Choice_95R(final String targetBlock, final XmlNode sourceParty9ChoiceElement) {
	if (sourceParty9ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/95R";

	create(targetSequence + "/Data Source Scheme",
			toUppercase(truncate(sourceParty9ChoiceElement, "1", "4")));

	create(targetSequence + "/Proprietary Code",
			toUppercase(sourceParty9ChoiceElement));
}

/**
 * 92K maps only the not-specified rate code.
 */
protected void translateRateFormat5Choice_92K(final String targetBlock, final XmlNode sourceRateFormat5ChoiceElement) {
	if (sourceRateFormat5ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/92K";

	create(targetSequence + "/Rate Type Code",
			get(sourceRateFormat5ChoiceElement, "./NotSpcfdRate"));
}

/**
 * Indicator comes from Cd through the distribution type helper, or from the uppercased Prtry/Id.
 */
protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(final String targetBlock, final XmlNode sourceIntermediateSecuritiesDistributionTypeFormat8ChoiceElement) {
	if (sourceIntermediateSecuritiesDistributionTypeFormat8ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceIntermediateSecuritiesDistributionTypeFormat8ChoiceElement, "./Prtry"));
	
	translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceIntermediateSecuritiesDistributionTypeFormat8ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceIntermediateSecuritiesDistributionTypeFormat8ChoiceElement, "./Prtry/Id")));
}

protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceTaxableIncomePerShareCalculated1CodeElementItem) {
	if (sourceTaxableIncomePerShareCalculated1CodeElementItem != null) {
		create(targetBlock, sourceTaxableIncomePerShareCalculated1CodeElementItem.getValue());
	}}

protected void translateCorporateActionEventStage1Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceCorporateActionEventStage1CodeElementItem) {
	if (sourceCorporateActionEventStage1CodeElementItem != null) {
		create(targetBlock, sourceCorporateActionEventStage1CodeElementItem.getValue());
	}}

protected void translateOptionStyle2Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceOptionStyle2CodeElementItem) {
	if (sourceOptionStyle2CodeElementItem != null) {
		create(targetBlock, sourceOptionStyle2CodeElementItem.getValue());
	}}

protected void translateDateType8Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceDateType8CodeElementItem) {
	if (sourceDateType8CodeElementItem != null) {
		create(targetBlock, sourceDateType8CodeElementItem.getValue());
	}}

/**
 * Same 22F pattern: scheme from Prtry, and the Indicator from Cd or the uppercased proprietary Id.
 */
protected void translateAdditionalBusinessProcessFormat4Choice_22F(final String targetBlock, final XmlNode sourceAdditionalBusinessProcessFormat4ChoiceElement) {
	if (sourceAdditionalBusinessProcessFormat4ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceAdditionalBusinessProcessFormat4ChoiceElement, "./Prtry"));
	
	translateAdditionalBusinessProcess1Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceAdditionalBusinessProcessFormat4ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceAdditionalBusinessProcessFormat4ChoiceElement, "./Prtry/Id")));
}

protected void translateGrossDividendRateFormat6Choice_92J(final String targetBlock, final XmlNode sourceRateTypeAndRateAndStatusFormat4ChoiceElement) {
	if (sourceRateTypeAndRateAndStatusFormat4ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/92J";

	// Same precedence rule as the other 92J translations: (type proprietary only) or (matching
	// issuer and scheme). Differing schemes on both parts leave Data Source Scheme unwritten.
	if (isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) &&
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
	}
	
	// Only the rate status is proprietary here, so its scheme becomes the Data Source Scheme.
	if (!isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
	}
	
	// For gross dividends, the rate type code goes through its own optional code helper, so a null
	// node writes nothing.
	translateGrossDividendRateType1Code_OptionalCode_4c(targetSequence + "/Rate Type Code",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

	create(targetSequence + "/Rate Type Code", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
	
	translateActiveCurrencyCode_Currency(targetSequence + "/Currency Code", get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
	
	create(targetSequence + "/Amount",
			formatDecimal(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
	
	// The rate status code passes through the optional code helper before the proprietary
	// alternative.
	translateRateStatus1Code_OptionalCode_4c(targetSequence + "/Rate Status",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

	create(targetSequence + "/Rate Status", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
}

/**
 * Mandatory or voluntary indicator: Cd goes through the optional code helper, and a proprietary Id
 * is uppercased.
 */
protected void translateCorporateActionMandatoryVoluntary2Choice_22F(final String targetBlock, final XmlNode sourceCorporateActionMandatoryVoluntary2ChoiceElement) {
	if (sourceCorporateActionMandatoryVoluntary2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceCorporateActionMandatoryVoluntary2ChoiceElement, "./Prtry"));
	
	translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceCorporateActionMandatoryVoluntary2ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceCorporateActionMandatoryVoluntary2ChoiceElement, "./Prtry/Id")));
}

/**
 * Option indicator: the code is passed through, and a proprietary Id is uppercased.
 */
protected void translateCorporateActionOption9Choice_22F(final String targetBlock, final XmlNode sourceCorporateActionOption8ChoiceElement) {
	if (sourceCorporateActionOption8ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceCorporateActionOption8ChoiceElement, "./Prtry"));
	
	translateCorporateActionOption2Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceCorporateActionOption8ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceCorporateActionOption8ChoiceElement, "./Prtry/Id")));
}

protected void translateInterestRateUsedForPaymentFormat6Choice_92J(final String targetBlock, final XmlNode sourceRateTypeAndRateAndStatusFormat4ChoiceElement) {
	if (sourceRateTypeAndRateAndStatusFormat4ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/92J";

	// Same scheme selection as the other 92J translations: the rate type wins when it is the only
	// proprietary part or when issuer and scheme match the rate status.
	if (isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) &&
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
	}
	
	// This is the fallback for a proprietary rate status without a proprietary rate type. Both
	// present with differing schemes yields no Data Source Scheme.
	if (!isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
	}
	
	create(targetSequence + "/Rate Type Code",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

	create(targetSequence + "/Rate Type Code", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
	
	translateActiveCurrencyCode_Currency(targetSequence + "/Currency Code", get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
	
	create(targetSequence + "/Amount",
			formatDecimal(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
	
	create(targetSequence + "/Rate Status",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

	create(targetSequence + "/Rate Status", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
}

protected void translateOptionAvailabilityStatus2Choice_22F(final String targetBlock, final XmlNode sourceOptionAvailabilityStatus2ChoiceElement) {
	if (sourceOptionAvailabilityStatus2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceOptionAvailabilityStatus2ChoiceElement, "./Prtry"));
	
	translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceOptionAvailabilityStatus2ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceOptionAvailabilityStatus2ChoiceElement, "./Prtry/Id")));
}

protected void translateProcessingPosition3Choice_22F(final String targetBlock, final XmlNode sourceProcessingPosition3ChoiceElement) {
	if (sourceProcessingPosition3ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceProcessingPosition3ChoiceElement, "./Prtry"));
	
	translateProcessingPosition3Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceProcessingPosition3ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceProcessingPosition3ChoiceElement, "./Prtry/Id")));
}

protected void translateCorporateActionEventType4Choice_22F(final String targetBlock, final XmlNode sourceCorporateActionEventType4ChoiceElement) {
	if (sourceCorporateActionEventType4ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceCorporateActionEventType4ChoiceElement, "./Prtry"));
	
	translateCorporateActionEventType6Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceCorporateActionEventType4ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceCorporateActionEventType4ChoiceElement, "./Prtry/Id")));
}

protected void translateInterestComputationMethodFormat2Choice_22F(final String targetBlock, final XmlNode sourceInterestComputationMethodFormat2ChoiceElement) {
	if (sourceInterestComputationMethodFormat2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceInterestComputationMethodFormat2ChoiceElement, "./Prtry"));
	
	translateInterestComputationMethod2Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceInterestComputationMethodFormat2ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceInterestComputationMethodFormat2ChoiceElement, "./Prtry/Id")));
}

	@Override
	public boolean logicalMessageCriteriaCheck(com.zalrotec.swift.model.mx.MxSeev03100212 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * No message criteria are checked, so every seev.031.002.12 source is accepted as translatable
	 * to MT564.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final com.zalrotec.swift.model.mx.AbstractMX source) {
		return true;
	}

	/**
	 * The business message identifier becomes 20C SEME, which holds at most 16 characters. A
	 * length of exactly 16 passes; 17 fails with error code 01000.
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(
				length(get(parsedSource, "/AppHdr/BizMsgIdr")),
				"16")) {
			throw new TranslationPreconditionException(
					getMxId().id(),
					getMtId().id(),
					"01000",
					"BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference"
					);
		}
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(final com.zalrotec.swift.model.mx.MxSeev03100212 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Errors are collected rather than thrown. An empty list means no precondition failed, so
	 * callers check the list size instead of catching exceptions.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final com.zalrotec.swift.model.mx.AbstractMX source)
	{
		List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
		XmlNode parsedSource = parseSource(source);

		// Each rule is wrapped in its own try, so a failing rule is recorded and later rules still
		// run.
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}

		return preconditionErrors;
	}
}
