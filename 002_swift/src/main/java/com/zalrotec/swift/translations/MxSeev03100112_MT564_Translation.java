package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100112;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;

/**
 * Maps an MxSeev03100112 document onto MT564 field paths. Each translate method appends its MT tag
 * to targetElement and writes subfields through create. A null context writes nothing, so callers
 * can pass optional nodes straight through.
 */
public class MxSeev03100112_MT564_Translation extends AbstractMXTranslation<MxSeev03100112> implements Translator<MxSeev03100112, MT564> {

	/**
	 * The public constructor binds seev.031.001.12 to MT564 and sets BAH_V2 as the application header
	 * type for this translator's configuration.
	 */
	public MxSeev03100112_MT564_Translation() {
		super(new MxId("seev.031.001.12"), "CorporateActionNotificationV12", new MtId("564"), "Corporate Action Notification");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that reuse this mapping under another MX id and description. Unlike the
	 * public constructor, it leaves the application header type of the configuration as it is.
	 */
	protected MxSeev03100112_MT564_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
	}

	/**
	 * Translates the given source MX into an MT564.
	 *
	 * @return the built MT
	 * @throws IllegalArgumentException if the source message is null
	 */
	@Override
	public final MT564 translate(MxSeev03100112 source) {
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
	public final MT564 translate(MxSeev03100112 source, TranslatorConfiguration conf) {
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
		getConf().isCheckPreconditions();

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
		final XmlNode servicerLinkage = isPresent(get("/Document/CorpActnNtfctn/PrvsNtfctnId")) ? null : findLinkageTypeNode();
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
		translateMarketIdentification3Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PlcOfListg"));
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
		translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 1/MAXP Maximum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric"));
		translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 1/MAXP Maximum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric"));
		translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 1/MAXP Maximum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric"));
		translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 2/MINP Minimum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric"));
		translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 2/MINP Minimum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric"));
		translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 2/MINP Minimum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric"));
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
				translatePriceFormat28Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get(e220,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get(e220,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat27Choice_90K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 5/PRPP Generic Cash Price Paid per Product", get(e220,"./PricDtls/GncCshPricPdPerPdct"));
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
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat27Choice_90K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct"));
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


	// Returns the first linkage type whose other document carries an account servicer document id.
	private final XmlNode findLinkageTypeNode() {
		List<XmlNode> rl = null;

		
		// Entries are scanned in document order and the first qualifying one wins. An empty list
		// falls through to null.
		rl = getAll("/Document/CorpActnNtfctn/OthrDocId[*]/LkgTp");
		for (int i = 0; i < rl.size(); i++) {
			// LinkageType
			XmlNode $LinkageType = rl.get(i);


			// The path climbs from LkgTp to its enclosing OthrDocId entry, so only entries that
			// carry an account servicer document id qualify.
			if ((isPresent(get($LinkageType, "../Id/AcctSvcrDocId")))) {

				return $LinkageType;

			}

		}


		// Null means no entry qualified. Callers must handle it, and the translate methods here
		// skip null contexts.
		return null;
	}
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode context) {
		/* -------------------------------------------------------
		 * -- Return issuer code, followed by scheme name code,
		 * -- uppercased and limited to 8 characters.
		 * ------------------------------------------------------- */
		if (context != null) {
					
			// GenericIdentification29
			XmlNode $GenericIdentification29 = context;
			
			// Issuer and scheme name are joined, cut to the first 8 characters, then uppercased.
			// For example, "issuerx" + "sch" gives "ISSUERXS".
			create(targetElement, toUppercase(truncate(concatenate(get($GenericIdentification29, "./Issr"), get($GenericIdentification29, "./SchmeNm")), "1", "8")));
		}
	}
	
	
	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode context) {
		/* -----------------------------------------------------
		 * -- Return datestamp (YYYYMMDD) followed by timestamp (HHMMSS)
		 * ----------------------------------------------------- */
		if (context != null) {
			// ISONormalisedDateTime
			XmlNode $ISONormalisedDateTime = context;
			// Reassigning the parameter only changes the local copy, so the caller's path stays
			// without "/98C".
			targetElement = targetElement + "/98C";
			// Date and time both come from the same MX date-time node. Date uses the yyyyMMdd
			// pattern and Time uses HHmmss.
			create(targetElement + "/Date",formatDateTime($ISONormalisedDateTime,"MX_DateTime","MT_YYYYMMDD") );
			create(targetElement + "/Time",formatDateTime($ISONormalisedDateTime,"MX_DateTime","MT_HHMMSS") );
		}
	}
	
	protected void translateGenericIdentification23_13B(String targetElement, XmlNode context) {
		 /* -------------------------------------------------------
		  * Return source of data scheme code followed by the identifier.
		  * ------------------------------------------------------ */
		 if (context != null) {
		 	
			// GenericIdentification29
			XmlNode $GenericIdentification29 = context;
		 	 
			targetElement = targetElement + "/13B";
		
			// The scheme helper receives the same node as the Number below, so Issr, SchmeNm and
			// Id all come from one identification.
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", $GenericIdentification29);
			
			// The identifier is uppercased here. 13A's short number below is written as is.
			create(targetElement + "/Number",toUppercase(get($GenericIdentification29, "./Id")));
			
		 }

	}
	
	
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode context) {
		/* -------------------------------------------------------
		 * -- Return issuer code, followed by scheme name code,
		 * -- uppercased and limited to 8 characters.
		 * ------------------------------------------------------- */
		if (context != null) {
							
			// GenericIdentification29
			XmlNode $GenericIdentification29 = context;
			
			// Same 8-character rule as the GenericIdentification25 variant. 13B, 12A and 22F reach
			// it with possibly null nodes, which it ignores.
			create(targetElement, toUppercase(truncate(concatenate(get($GenericIdentification29, "./Issr"), get($GenericIdentification29, "./SchmeNm")), "1", "8")));
		}
	}
	
	
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode context) {
		 /* --------------------------------------------------------------
		  * Return notification short reference.
		  * ------------------------------------------------------------- */
		 if (context != null) {
		 			 
			// DocumentNumber2Choice
			XmlNode $DocumentNumber2Choice = context;
		
			targetElement = targetElement + "/13A";
		 	// Only ShrtNb feeds 13A. The long and proprietary numbers go through the 13B variant.
		 	create(targetElement + "/Number Id",get($DocumentNumber2Choice,"./ShrtNb") );
		 }
	}
	
	
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode context) {
		 /* -----------------------------------------------------------
		  * Return the long number or the proprietary identification,
		  * with the proprietary data source scheme.
		  * ---------------------------------------------------------- */
		 if (context != null) {
					
			// DocumentNumber2Choice
			XmlNode $DocumentNumber2Choice = context;
		
			targetElement = targetElement + "/13B";
		 	// The scheme is taken only from PrtryNb. A long number therefore gets no Data Source
		 	// Scheme, because the helper does nothing for a null node.
		 	translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get($DocumentNumber2Choice,"./PrtryNb"));
		 	
		 	create(targetElement + "/Number",get($DocumentNumber2Choice,"./LngNb") );
			// LngNb and then PrtryNb/Id are both written to the same Number path. When both exist,
			// create decides which value stands.
			create(targetElement + "/Number",get($DocumentNumber2Choice,"./PrtryNb/Id") );
		 }

	}
	
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode context) {
		/* -------------------------------------------------------
		 * -- Return ISIN code, prepended with 'ISIN '.
		 * ------------------------------------------------------ */		  
		if (context != null) {
			
			// The ISIN text is prefixed with "ISIN " including the space. For example, a
			// 12-character code X becomes "ISIN X".
			create(targetElement, concatenate("ISIN ", context));
		}
	}
	
	
	protected void translateSecurityIdentification15_35B(String targetElement, XmlNode context) {
		/* --------------------------------------------------------------------------------
		 * Return the other security identifications, each prefixed with its MT code
		 * (e.g. '/US/' for CUSIP), followed by the description split over the lines.
		 * -------------------------------------------------------------------------------- */
		if (context != null) {
		
			// SecurityIdentification15
			XmlNode $SecurityIdentification15 = context;
		
			targetElement = targetElement + "/35B";
		
			// -- map other identification types to their MT prefixes
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "BELC")) {
				// Each fixed type code maps to its MT prefix. Several codes map to a country
				// prefix rather than to their own name: CUSP to /US/, SEDL to /GB/, SICC to /JP/,
				// VALO to /CH/, WKNR to /DE/, COMM to /XS/ and TIKR to /TS/.
				create(targetElement + "/Description of Security/Line", concatenate("/BE/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "CMED")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "COMM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XS/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(targetElement + "/Description of Security/Line", concatenate("/US/", get($SecurityIdentification15,"./OthrId[*]/Id")));			
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get($SecurityIdentification15,"./OthrId[*]/Id")));			
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get($SecurityIdentification15,"./OthrId[*]/Id")));			
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get($SecurityIdentification15,"./OthrId[*]/Id")));			
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get($SecurityIdentification15,"./OthrId[*]/Id")));			
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "RICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(targetElement + "/Description of Security/Line", concatenate("/GB/" , get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "SICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/JP/", get($SecurityIdentification15,"./OthrId[*]/Id")));			
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/TS/" , get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "VALO")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CH/" , get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/DE/" , get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			List<XmlNode> rl;
		
			// -- country specific codes: two letter country followed by 'CD'
			rl = getAll($SecurityIdentification15,"./OthrId[*]");
		
			// Walks every OthrId entry, so each country-specific code produces its own description
			// line.
			for (int i = 0; i < rl.size(); i++) {
		
				// OtherIdentification1
				XmlNode $OtherIdentification1 = rl.get(i);
		
				// A type code counts as country-specific when its first two characters pass
				// isCountry and characters 3-4 read "CD". For example, type "FRCD" with Id "123"
				// gives the line "/FR/123".
				if (isCountry(substring(get($OtherIdentification1,"./Tp/Cd"), "1", "2")) && isSameString(substring(get($OtherIdentification1,"./Tp/Cd"), "3", "2"), "CD")) {
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get($OtherIdentification1,"./Tp/Cd"), "1", "2"), "/")),get($OtherIdentification1,"./Id")));
				}
		
			}
		
			// proprietary 'XX' identification
			if (isSameString(get($SecurityIdentification15,"./OthrId[*]/Tp/Prtry"), "XX")){
				create(targetElement + "/Description of Security/Line", concatenate("/XX/", get($SecurityIdentification15,"./OthrId[*]/Id")));
			}
		
			// -- if there are no other identifications, forces part of the description text into the first line
			if (!isPresent(get($SecurityIdentification15,"./OthrId[*]"))) {
				// Fires only when no OthrId exists, so the first Desc slice (start 1, length 35)
				// lands on the unindexed line ahead of Line[2].
				create(targetElement + "/Description of Security/Line", substring(get($SecurityIdentification15,"./Desc"), "1", "35"));			
			}
		
			// -- description text depends on the existence of other identifications
			if (isPresent(get($SecurityIdentification15,"./OthrId[*]"))){
				// With other identifications present, those identifications take line 1 and Desc
				// starts on line 2. Characters 1-35 go here, 36-70 go to line 3 and 71 onward go
				// to line 4. Without them each slice moves up one line, so Desc gets 140
				// characters instead of 105.
				create(targetElement + "/Description of Security/Line[2]", substring(get($SecurityIdentification15,"./Desc"), "1", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[2]", substring(get($SecurityIdentification15,"./Desc"), "36", "35"));
			}
		
			if (isPresent(get($SecurityIdentification15,"./OthrId[*]"))){
				create(targetElement + "/Description of Security/Line[3]", substring(get($SecurityIdentification15,"./Desc"), "36", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[3]", substring(get($SecurityIdentification15,"./Desc"), "71", "35"));
			}
		
			if (isPresent(get($SecurityIdentification15,"./OthrId[*]"))){
				// Line 4 is the last description slot, so it goes through truncateWithEvidence
				// instead of a plain substring. For example, a 120-character Desc with no other
				// identification sends characters 106-120 here.
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get($SecurityIdentification15,"./Desc"), "71", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get($SecurityIdentification15,"./Desc"), "106", "35"));
			}
		
		}
	}
	
	
	protected void translateMarketIdentification3Choice_94B(String targetElement, XmlNode context) {
		/* --
		 * -- Market identifier code, or 'COEX' when absent
		 * ---------------------------------------- */
		if (context != null) {
							
			// MarketIdentification3Choice
			XmlNode $MarketIdentification3Choice = context;
		
			targetElement = targetElement + "/94B";
		
			// COEX is written as the scheme whenever MktIdrCd is not one of the four listed codes,
			// including when MktIdrCd is absent. The codes are passed as one comma-separated
			// string.
			if (!isSameStringAny(get($MarketIdentification3Choice,"./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
				create(targetElement + "/Data Source Scheme", "COEX");
			}
		
			if (isPresent(get($MarketIdentification3Choice,"./MktIdrCd"))) {
				create(targetElement + "/Place Code", toUppercase(get($MarketIdentification3Choice,"./MktIdrCd")));
			} else {
				// An absent market identifier code still yields a Place Code, set to COEX.
				create(targetElement + "/Place Code", "COEX");
			}
		
			create(targetElement + "/Narrative", get($MarketIdentification3Choice,"./Desc"));
		}
	}
	
	
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode context) {
		/* --------------------------------------------------------------
		 * Return the alternate classification with its data source scheme.
		 * ------------------------------------------------------------- */
		 if (context != null) {
		   
			// ClassificationType3Choice
			XmlNode $ClassificationType3Choice = context;
		
			targetElement = targetElement + "/12A";
		 
		 	// The scheme comes from AltrnClssfctn. When that node is absent, the helper writes
		 	// nothing.
		 	translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get($ClassificationType3Choice,"./AltrnClssfctn"));
		
			create(targetElement + "/InstrumentCodeOrDescription",toUppercase(get($ClassificationType3Choice,"./AltrnClssfctn/Id")));
		 }
	}
	
	
	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode context) {
		/* -----------------------------------------------------------------------------------
		 * Returns MT tag 12C Classification of the financial instrument.
		 * ---------------------------------------------------------------------------------- */
		 if (context != null) {

				// ClassificationType3Choice
				XmlNode $ClassificationType3Choice = context;

				targetElement = targetElement + "/12C";

				// The CFI code is copied unchanged, without uppercasing.
				create(targetElement + "/CFICode", get($ClassificationType3Choice,"./ClssfctnFinInstrm"));
		 }
	}	
	
	
	protected void translateISODate_98A(String targetElement, XmlNode context) {
		/* --
		 * -- ISO date written as YYYYMMDD datestamp
		 * --------------------------------- */  
		if (context != null) {
		 
			// ISODate
			XmlNode $ISODate = context;
		 
			targetElement = targetElement+ "/98A";
		
			// The 98A Date subfield receives only the eight-digit datestamp.
			translateISODate_DateTime_YYYYMMDD(targetElement +"/Date", $ISODate);
		}
	}
	
	
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode context) {
		if (context != null) {
			/* --------------------------------------------------------
			 * Return ISO-8601 date (yyyy-MM-dd)
			 * changed format to YYYYMMDD for MT format input
			 * ------------------------------------------------------- */
	
		 	XmlNode $UnionDateYearMM = context;
			 
		 	// An MX date written yyyy-MM-dd becomes yyyyMMdd, dropping the hyphens.
		 	create(targetElement, formatDateTime($UnionDateYearMM,"MX_Date","MT_YYYYMMDD"));
		}
	}
	
	
	protected void translateRateFormat3Choice_92A(String targetElement, XmlNode context) {
		/* --
		 * -- Rate and sign taken from the percentage rate
		 * ----------------------------------------- */
		if (context != null) {
			
			targetElement = targetElement + "/92A";
		
			// Only the Rate child is passed on. Other members of the choice are handled by the 92K
			// variant.
			translatePercentageRate_92A(targetElement, get(context,"./Rate"));
		}
	}
	
	
	protected void translatePercentageRate_92A(String targetElement, XmlNode context) {
		/* --
		 * -- Sign and rate, handling an ISO leading '+' or '-'.
		 * ---------------------------------------- */
		if (context != null) {
		 
			// PercentageRate
			XmlNode $PercentageRate = context;
		
			targetElement = targetElement + "/92A";
		
			translatePercentageRate_Text_Sign(targetElement + "/Sign",$PercentageRate);
		
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate",$PercentageRate);
		}
	}
	
	
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode context) {
		/* ------------------------------------------------------------------
		 * Return 'N' if the rate is negative
		 * ----------------------------------------------------------------- */  
		if (context != null && isSameString(substring(context, "1", "1"), "-")) {
			create(targetElement, "N");
		}
	}
	
	
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode context) {
		/* --
		 * -- A leading '-' or '+' is stripped before formatting
		 * ---------------------------------------- */
		if (context != null) {
		 
			// PercentageRate
			XmlNode $PercentageRate = context;
		
			// substring with start 2 and no length keeps the rest of the text. For example,
			// "-12.5" or "+12.5" becomes "12.5", so the sign is never formatted into the rate.
			if (isSameString(substring($PercentageRate, "1", "1"), "-") || isSameString(substring($PercentageRate, "1", "1"), "+") ) {
		     	create(targetElement, formatDecimal(substring($PercentageRate, "2"), "MT"));
			} else {
		     	create(targetElement, formatDecimal($PercentageRate, "MT"));
			}
		}
	}
	
	
	protected void translateRateFormat3Choice_92K(String targetElement, XmlNode context) {
		/* Rate type code for a not specified rate
		 * -------------------------------------------------- */
		 if (context != null) {

			// RateFormat3Choice
			XmlNode $RateFormat3Choice = context;

			targetElement = targetElement + "/92K";

			// The not-specified rate code is written as is to the Rate Type Code subfield.
			create(targetElement + "/Rate Type Code", get($RateFormat3Choice,"./NotSpcfdRate"));
		 }
	}
	
	
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode context) {
		if (context != null) {
			// -- Make sure a sign is not repeated twice (ie --123.5)
			         
			// FinancialInstrumentQuantity15Choice
			XmlNode $FinancialInstrumentQuantity15Choice = context;
			
			targetElement = targetElement + "/36B";
			
			// --- Determine the qualifier quantity type ---
			if (isPresent(get($FinancialInstrumentQuantity15Choice,"./Unit"))) {
				create(targetElement+"/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get($FinancialInstrumentQuantity15Choice,"./FaceAmt"))) {
				create(targetElement+"/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get($FinancialInstrumentQuantity15Choice,"./AmtsdVal"))) {
				create(targetElement+"/QuantityTypeCode", "AMOR");
			}
			
			create(targetElement+"/Quantity", formatDecimal(get($FinancialInstrumentQuantity15Choice,"./FaceAmt"), "MT"));
			create(targetElement+"/Quantity", formatDecimal(get($FinancialInstrumentQuantity15Choice,"./AmtsdVal"), "MT"));
			// A leading '-' or '+' is removed and this tag carries no sign element, so "-5", "+5"
			// and "5" all give Quantity 5.
			if (isPresent(get($FinancialInstrumentQuantity15Choice,"./Unit")) && isSameString(substring(get($FinancialInstrumentQuantity15Choice,"./Unit"), "1", "1"), "-")) {
				create(targetElement+"/Quantity", formatDecimal(substring(get($FinancialInstrumentQuantity15Choice,"./Unit"), "2"), "MT"));
	    	} else if (isSameString(substring(get($FinancialInstrumentQuantity15Choice,"./Unit"), "1", "1"), "+")) {
	    		create(targetElement+"/Quantity", formatDecimal(substring(get($FinancialInstrumentQuantity15Choice,"./Unit"), "2"), "MT"));	
	    	} else {
				create(targetElement+"/Quantity", formatDecimal(get($FinancialInstrumentQuantity15Choice,"./Unit"), "MT"));
			}
		}
		
	}
	
	
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode context) {
		/* --  
		 * -- BIC copied as is
		 * ------------------------------------------ */
		if (context != null) {	
			// The BIC is written unchanged, with no case change or length cut.
			create(targetElement, context);
		}
	}
	
	
	protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode context) {
		/* ---------------------------------------------------------------------------------
		 *  Return proprietary identification code
		 * --------------------------------------------------------------------------------- */
		if (context != null) {
        
			// PartyIdentification51Choice 
			XmlNode $PartyIdentification51Choice = context;
			
			targetElement = targetElement + "/95R";
			
			translateGenericIdentification24_95R(targetElement, get($PartyIdentification51Choice,"./PrtryId"));
		}
	}
	
	
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode context) {
		/* -------------------------------------------------------
		 * -- Return issuer code, followed by scheme name code,
		 * -- uppercased and limited to 8 characters.
		 * ------------------------------------------------------- */
		if (context != null) { 
		
			// GenericIdentification30
			XmlNode $GenericIdentification30 = context;
		
			// Same 8-character rule, applied to the GenericIdentification30 node.
			create(targetElement, toUppercase(truncate(concatenate(get($GenericIdentification30, "./Issr"), get($GenericIdentification30, "./SchmeNm")), "1", "8")));
		}
	}
	
	
	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode context) {
		/* -----------------------------------------------------------------------------------
		 * Returns MT tag 94C Place of Safekeeping country code.
		 * -----------------------------------------------------------------------------------*/
		if (context != null) {
			
			// SafekeepingPlaceFormat5Choice
			XmlNode $SafekeepingPlaceFormat5Choice = context;
			
			targetElement=targetElement+"/94C";
			
			// The country code is copied without uppercasing.
			create(targetElement + "/Country Code", get($SafekeepingPlaceFormat5Choice,"./Ctry"));			
		}
	}
	
	
	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode context) {
		/* ---
		 * -- Return safekeeping place type code
		 * -- followed by safekeeping place identification
		 * ------------------------------------- */
		if (context != null) {
	
			// SafekeepingPlaceFormat5Choice
			XmlNode $SafekeepingPlaceFormat5Choice = context;
	
			targetElement = targetElement + "/94F";
	
			// The place type code goes through the 4-character code helper, while the identifier
			// is copied as is.
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get($SafekeepingPlaceFormat5Choice, "./TpAndId/SfkpgPlcTp"));
	
			create(targetElement + "/Identifier Code", get($SafekeepingPlaceFormat5Choice, "./TpAndId/Id"));
		}
	}
	
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode context) {
		/* -------------------------------------------------------------------------------
		 * Return balance
		 * ------------------------------------------------------------------------------- */
		if (context != null) { 
		
			targetElement = targetElement + "/93B";
		
			// Only the balance is written here. No quantity type code or sign is produced.
			create(targetElement + "/Balance", formatDecimal(context, "MT"));
		}
	}
	
	
	protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode context) {
		/* -------------------------------------------------------------------------------
		 * Return quantity type, sign and balance
		 * ------------------------------------------------------------------------------- */
		 if (context != null) {
			
			// SignedQuantityFormat4
			XmlNode $SignedQuantityFormat4 = context;
			
			targetElement = targetElement + "/93B";
			
			if (isPresent(get($SignedQuantityFormat4,"./Qty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			
			if (isPresent(get($SignedQuantityFormat4,"./Qty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			
			if (isPresent(get($SignedQuantityFormat4,"./Qty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			
			// The sign comes from ShrtLngPos, not from the number itself. Only SHOR yields N.
			if (isSameString(get($SignedQuantityFormat4,"./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			
			create(targetElement + "/Balance", formatDecimal(get($SignedQuantityFormat4,"./Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get($SignedQuantityFormat4,"./Qty/AmtsdVal"), "MT"));
			
			// -- strip a leading '-' or '+' from the unit quantity before formatting
			
			if (isSameString(substring(get($SignedQuantityFormat4,"./Qty/Unit"), "1", "1"), "-") ||
				isSameString(substring(get($SignedQuantityFormat4,"./Qty/Unit"), "1", "1"), "+")) {
				// The leading sign is stripped so that a signed unit value is not written with the
				// sign twice, once in Sign and once in Balance.
				create(targetElement + "/Balance", formatDecimal(substring(get($SignedQuantityFormat4,"./Qty/Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get($SignedQuantityFormat4,"./Qty/Unit"), "MT"));
			}               
		}
		
	}
	
	
	protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode context) {
		/* -------------------------------------------------------------------------------
		 * Return data source scheme, quantity type, sign and balance
		 * ------------------------------------------------------------------------------- */
		 if (context != null) {
		
			// ProprietaryQuantity5
			XmlNode $ProprietaryQuantity5 = context;
		
			targetElement = targetElement + "/93B";
		
		 	// The joined issuer and scheme name are uppercased here without the 8-character cut
		 	// used by the FIN_8c helpers.
		 	create(targetElement + "/Data Source Scheme", toUppercase(concatenate(get($ProprietaryQuantity5, "./Issr"), get($ProprietaryQuantity5, "./SchmeNm"))));
		
			create(targetElement + "/Quantity Type Code", toUppercase(get($ProprietaryQuantity5, "./QtyTp")));
		
			if (isSameString(get($ProprietaryQuantity5,"./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
		
			// Zero and negative quantities fail this test and take the rounding branch too. For
			// example, 0.12345678901234567 becomes 0.1234567890123 before formatting.
			if (greaterThanOrEqualTo(get($ProprietaryQuantity5,"./Qty"), "1")) {
				create(targetElement + "/Balance", formatDecimal(get($ProprietaryQuantity5,"./Qty"), "MT"));
			} else {
		    	// quantities below 1 are rounded to 13 decimals
				create(targetElement + "/Balance", formatDecimal(round(get($ProprietaryQuantity5,"./Qty"), "13"), "MT"));
			}
		}
	}
	
	
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode context) {
		/* -------------------------------------------------------------------------------
		 * Return AMOR quantity type and sign
		 * ------------------------------------------------------------------------------- */ 
		 if (context != null) {
		
			// OriginalAndCurrentQuantities3_AMOR
			XmlNode $AmortizedQuantity4 = context;
		
			targetElement = targetElement + "/93B";
		
			if (isPresent(get($AmortizedQuantity4,"./AmtsdVal"))) {
				// These AMOR and FAMT variants write only the type code and the sign. The balance
				// has to come from elsewhere.
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
		
			if (isSameString(get($AmortizedQuantity4,"./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
		}
	}
	
	
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode context) {
		/* -------------------------------------------------------------------------------
		 * Return FAMT quantity type and sign
		 * ------------------------------------------------------------------------------- */
		 if (context != null) {
		
			// OriginalAndCurrentQuantities3_FAMT
			XmlNode $FaceAmountQuantity3 = context;
			
			targetElement = targetElement + "/93B";
		
			if (isPresent(get($FaceAmountQuantity3,"./FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
		
			if (isSameString(get($FaceAmountQuantity3,"./ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
		 }
	}
	
	
	protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode context) {
		/* -------------------------------------------------------------------------------
		 * Return data source scheme, quantity type, sign and balance,
		 * from either the quantity or the proprietary quantity.
	  	 * ------------------------------------------------------------------------------- */
		  	 if (context != null) {
				
				// BalanceFormat2Choice
				XmlNode $BalanceFormat2Choice = context;
				
				targetElement = targetElement + "/93B";
				// Issuer and scheme name are each cut to 4 characters before joining, so the
				// scheme is at most 8 characters. For example, "abcdef" + "ghijk" gives
				// "ABCDGHIJ".
				create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get($BalanceFormat2Choice,"./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get($BalanceFormat2Choice,"./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
				// The proprietary QtyTp is written first. UNIT, FAMT or AMOR below are written to
				// the same path when the standard quantity is present.
				create(targetElement + "/Quantity Type Code", toUppercase(get($BalanceFormat2Choice,"./Bal/QtyChc/PrtryQty/QtyTp")));
				
				if (isPresent(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/Unit"))) {
					create(targetElement + "/Quantity Type Code", "UNIT");
				}
				
				if (isPresent(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/FaceAmt"))) {
					create(targetElement + "/Quantity Type Code", "FAMT");
				}
				
				if (isPresent(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/AmtsdVal"))) {
					create(targetElement + "/Quantity Type Code", "AMOR");
				}
				
				if (isSameString(get($BalanceFormat2Choice,"./Bal/ShrtLngPos"), "SHOR")) {
					create(targetElement + "/Sign", "N");
				}
				
				create(targetElement + "/Balance", formatDecimal(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/FaceAmt"), "MT"));
				create(targetElement + "/Balance", formatDecimal(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
				
				if (isSameString(substring(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || 
					isSameString(substring(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
					create(targetElement + "/Balance", formatDecimal(substring(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
				} else {
					create(targetElement + "/Balance", formatDecimal(get($BalanceFormat2Choice,"./Bal/QtyChc/Qty/Unit"), "MT"));
				}
				
				// The proprietary quantity also loses a leading sign. The sign is carried only by
				// ShrtLngPos SHOR above, so "-10" with SHOR gives Sign N and Balance 10.
				if (isSameString(substring(get($BalanceFormat2Choice,"./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || 
					isSameString(substring(get($BalanceFormat2Choice,"./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
					create(targetElement + "/Balance", formatDecimal(substring(get($BalanceFormat2Choice,"./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
				} else {
					create(targetElement + "/Balance", formatDecimal(get($BalanceFormat2Choice,"./Bal/QtyChc/PrtryQty/Qty"), "MT"));
				}	
		 	}
	}
	
	
	protected void translateRestrictedFINDecimalNumber_36E(String targetElement, XmlNode context) {
		/* --
		 * -- Unit quantity, with 'N' sign when negative
		 * ---------------------------------------- */
		 if (context != null) {
			 
			// RestrictedFINDecimalNumber
			XmlNode $RestrictedFINDecimalNumber = context;
			
			targetElement = targetElement + "/36E";
			
			create(targetElement + "/Quantity Type Code", "UNIT");
			
			// Sign and Quantity both key off a leading '-'. For example, "-7" gives Sign N and
			// Quantity 7.
			if (isSameString(substring($RestrictedFINDecimalNumber, "1", "1"), "-")) {
				create(targetElement + "/Sign", "N");
			}
			
			if (isSameString(substring($RestrictedFINDecimalNumber, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring($RestrictedFINDecimalNumber, "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal($RestrictedFINDecimalNumber, "MT"));
			}
			
		 }
	}
	
	
	protected void translateRenounceableEntitlementStatusTypeFormat2Choice_22F(String targetElement, XmlNode context) {
		/* -------------------------------------------------------
		 * return data source scheme and status indicator, from the code
		 * or from the proprietary id.
		 * --------------------------------------------------- */
		 if (context != null) {

			// RenounceableEntitlementStatusTypeFormat2Choice
			XmlNode $RenounceableEntitlementStatusTypeFormat2Choice = context;

			targetElement = targetElement + "/22F";

			// The scheme comes only from the proprietary identification. A coded indicator
			// therefore gets no Data Source Scheme.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get($RenounceableEntitlementStatusTypeFormat2Choice,"./Prtry"));
		
			translateRenounceableStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get($RenounceableEntitlementStatusTypeFormat2Choice,"./Cd"));
		
			// The coded and proprietary indicators both write to the same Indicator path. The
			// proprietary one is uppercased.
			create(targetElement + "/Indicator", toUppercase(get($RenounceableEntitlementStatusTypeFormat2Choice,"./Prtry/Id")));
		 }
	}
	


    /**
     * The raw text value is copied unchanged, with no check against a code list.
     */
    protected void translateRenounceableStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    /**
     * The amount is reformatted into MT decimal notation, not copied as in the XML.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    /**
     * Only the Dt child is read, so other choices under this node produce nothing here.
     */
    protected void translateDateFormat17Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateISODate_98A(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Both start and end dates must be present. If either is missing, nothing is written under
     * 69A, not even the date that exists.
     */
    protected void translatePeriod4_69A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69A";
            if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/Dt"));
            }
            if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/Dt"));
            }
        }
    }

    /**
     * Same rule as 69A: all four parts need both StartDt and EndDt date-times. Time1 and Time2
     * come from the same nodes as Date1 and Date2.
     */
    protected void translatePeriod4_69B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69B";
            if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./EndDt/Dt/DtTm"));
            }
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
        }
    }

    /**
     * This appends "/98C" and translateISODateTime_98C appends it again, so the output lands at
     * paths like X/98C/98C/Date.
     */
    protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }

    /**
     * The same node feeds both Date and Time, so one timestamp yields both parts.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }
    }

    /**
     * The tag is appended here and again in translateDateAndDateTimeChoice_98E, giving
     * X/98E/98E/....
     */
    protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Output depends on which of four timestamp forms DtTm has. A value with seconds, no fraction
     * and no zone (hh:mm:ss only) matches none of the checks, so nothing is written under 98E for
     * it.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            // Date and Time are written for all four accepted forms: fraction with optional Z, Z
            // only, offset only, and fraction with offset.
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            }
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            }
            // Decimals are written only when DtTm has a fractional part after the seconds.
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            }
            // The UTC indicator needs an explicit zone, either Z or a [+-]hh:mm offset. A
            // fractional value with no zone gets Decimals here but no UTC indicator.
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
                translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
            }
        }
    }

    /**
     * Keeps at most three fractional-second digits. Each pattern covers a different ending (no
     * zone, numeric offset, Z), so one create fires per value.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // No zone: takes the three characters right after the dot. For example,
                // "...T10:20:30.12345" gives "123", and a single digit ".5" gives "5".
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // The text between the dot and the offset sign is cut out, and three characters
                // are taken from its second character on. The date's own hyphens come before the
                // dot, so the sign matched is the offset's.
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    /**
     * An offset of exactly -00:00 is written as the fixed value "0000" and never goes through
     * formatDateTime. Every other value is formatted there.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            if (matches(node, ".*-00:00")) {
                create(targetElement, "0000");
            } else {
                create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    /**
     * Same both-or-nothing rule as translatePeriod4_69A, reading the dates one level deeper under
     * Prd.
     */
    protected void translatePeriod3Choice_69A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69A";
            if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
            }
            if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
            }
        }
    }

    /**
     * Same both-or-nothing rule as translatePeriod4_69B, reading under Prd.
     */
    protected void translatePeriod3Choice_69B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69B";
            if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./Prd/EndDt/Dt/DtTm"));
            }
        }
    }

    /**
     * Writes a sign and a three-digit number. A leading "-" sets Sign to N, while "+" or no sign
     * writes no Sign. For example, "7" becomes "007" and "-42" becomes N with "042".
     */
    protected void translateMax3Number_99A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/99A";
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");
            }
            // A value longer than three digits, after removing any sign, matches no length branch,
            // so no Number is written.
            if (!isSameString(substring(node, "1", "1"), "-") && !isSameString(substring(node, "1", "1"), "+")) {
                if (isSameNumber(length(node), "3")) {
                    create(targetElement + "/Number", node);
                } else if (isSameNumber(length(node), "2")) {
                    create(targetElement + "/Number", concatenate("0", node));
                } else if (isSameNumber(length(node), "1")) {
                    create(targetElement + "/Number", concatenate("00", node));
                }
            } else if (isSameNumber(length(substring(node, "2")), "3")) {
                create(targetElement + "/Number", substring(node, "2"));
            } else if (isSameNumber(length(substring(node, "2")), "2")) {
                create(targetElement + "/Number", concatenate("0", substring(node, "2")));
            } else if (isSameNumber(length(substring(node, "2")), "1")) {
                create(targetElement + "/Number", concatenate("00", substring(node, "2")));
            }
        }
    }

    protected void translateRateFormat6Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    /**
     * The not-specified rate code goes into the rate type code subfield, so no rate value is
     * written.
     */
    protected void translateRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateRateAndAmountFormat16Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translateRateAndAmountFormat16Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92F";
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }

    /**
     * The currency comes from the Ccy attribute and the amount from the element text. The two are
     * written as separate subfields under the same 92F path.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92F";
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translateRateAndAmountFormat16Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateRateFormat5Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    /**
     * A leading "+" or "-" is stripped and only the magnitude is formatted. For example, "-1.5" is
     * formatted from "1.5".
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    /**
     * The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present. All three
     * create calls below target the same Quantity path.
     */
    protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            // A leading sign on Unit is dropped before formatting, so "-100" and "+100" are
            // written the same as "100".
            if (isSameString(substring(get(node, "./Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
            }
        }
    }

    protected void translateFinancialInstrumentQuantity17Choice_36C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36C";
            translateQuantity3Code_Code_4c(targetElement + "/Quantity Code", get(node, "./Cd"));
        }
    }

    protected void translateQuantity3Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Only a value equal to boolean true gives Y. Every other value, including false, writes N.
     */
    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/17B";
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Flag", "Y");
            } else {
                create(targetElement + "/Flag", "N");
            }
        }
    }

    /**
     * substring takes a 1-based start and a length. The text is split into two 35-character lines,
     * 1–35 and 36–70, and characters beyond 70 are not written.
     */
    protected void translateRestrictedFINXMax70Text_94G(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94G";
            create(targetElement + "/Address/Line", substring(node, "1", "35"));
            create(targetElement + "/Address/Line[2]", substring(node, "36", "35"));
        }
    }

    /**
     * Up to ten 35-character narrative lines. The starts are 1, 36, 71 and so on up to 316 (1 + 9
     * × 35).
     */
    protected void translateUpdatedAdditionalInformation6_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70E";
            create(targetElement + "/Narrative/Line", substring(get(node, "./AddtlInf"), "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(get(node, "./AddtlInf"), "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(get(node, "./AddtlInf"), "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(get(node, "./AddtlInf"), "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(get(node, "./AddtlInf"), "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(get(node, "./AddtlInf"), "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(get(node, "./AddtlInf"), "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(get(node, "./AddtlInf"), "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(get(node, "./AddtlInf"), "281", "35"));
            // Only the tenth line goes through truncateWithEvidence. The first nine are plain
            // 35-character slices.
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./AddtlInf"), "316", "35"));
        }
    }

    /**
     * Same ten-line, 35-character layout as 70E, applied to URLAdr.
     */
    protected void translateUpdatedURLlnformation1_70G(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70G";
            create(targetElement + "/Narrative/Line", substring(get(node, "./URLAdr"), "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(get(node, "./URLAdr"), "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(get(node, "./URLAdr"), "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(get(node, "./URLAdr"), "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(get(node, "./URLAdr"), "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(get(node, "./URLAdr"), "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(get(node, "./URLAdr"), "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(get(node, "./URLAdr"), "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(get(node, "./URLAdr"), "281", "35"));
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./URLAdr"), "316", "35"));
        }
    }

    protected void translateCountryCode_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94C";
            create(targetElement + "/Country Code", node);
        }
    }

    /**
     * The tag is appended here and again in translateDateAndDateTimeChoice_98A, giving
     * X/98A/98A/Date.
     */
    protected void translateDateFormat23Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }

    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
        }
    }

    /**
     * The tag is appended here and again in translateDateAndDateTimeChoice_98C, giving
     * X/98C/98C/....
     */
    protected void translateDateFormat23Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Date and Time are both read from DtTm. A plain Dt child under this choice is not used.
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
        }
    }

	protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
		}
	}
	
	protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/98F";
			// The Date Code may be written from either the Cd or the Prtry/Id branch of the
			// source, and both writes target the same path. Keep them in this order if the
			// sequence of writes is changed.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCdAndTm/DtCd/Prtry"));
			translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Cd"));
			create(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
		}
	}
	
	protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	
	protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	
	protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	
	protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/90A";
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}
	
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}
	
	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}
	
	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/35B";
			// These checks read the type code of OthrId[*] as one value. The codes are distinct,
			// so at most one branch fires, mapping the code to a fixed prefix, e.g. CUSP with Id
			// 123 gives "/US/123".
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"BELC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"BLOM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"CMED")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"COMM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"CTAC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"CUSP")) {
				create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"ISDU")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"ISDX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"LCHD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"OCCS")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"OPRA")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"RCMD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"RICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"SEDL")) {
				create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"SICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"TIKR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"VALO")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"WKNR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node,"./OthrId[*]/Id")));
			}
			// Each OthrId element is examined separately here, unlike the single-value checks
			// above.
			List<XmlNode> list=getAll(node,"./OthrId[*]"); /* look into current node for multiple occurrence of OthrId */
			for (int i=0; i<list.size(); i++) {
				XmlNode o = list.get(i);
				// A code qualifies when its first two characters pass isCountry and characters 3-4
				// are "CD". For example, GBCD with Id 123 gives "/GB/123".
				if (isCountry(substring(get(o,"./Tp/Cd"),"1","2")) && isSameString(substring(get(o,"./Tp/Cd"),"3","2"),"CD")) {
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/",concatenate(substring(get(o,"./Tp/Cd"),"1","2"),"/")),get(o,"./Id")));
				}
			}
			// A proprietary type of exactly "XX" gets the literal "/XX/" prefix.
			if (isSameString(get(node,"./OthrId[*]/Tp/Prtry"),"XX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node,"./OthrId[*]/Id")));
			}
			// The description starts on line 1 only when no OthrId exists. Otherwise line 1 is
			// taken by an identifier and the description shifts down one line.
			if (!isPresent(get(node,"./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line", substring(get(node,"./Desc"),"1","35"));
			}
			// Desc is cut into 35-character chunks (1-based start, length). Without OthrId, lines
			// 1-4 get characters 1-35, 36-70, 71-105 and 106-140. With OthrId, lines 2-4 get 1-35,
			// 36-70 and 71-105.
			if (isPresent(get(node,"./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node,"./Desc"),"1","35"));
			} else {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node,"./Desc"),"36","35"));
			}
			if (isPresent(get(node,"./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node,"./Desc"),"36","35"));
			} else {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node,"./Desc"),"71","35"));
			}
			// Only the last line uses truncateWithEvidence. Earlier chunks are plain substrings.
			if (isPresent(get(node,"./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node,"./Desc"),"71","35"));
			} else {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node,"./Desc"),"106","35"));
			}
		}
	}
	
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			// The type code is written before the value is inspected, so it is emitted even when
			// the quantity is empty.
			create(targetElement + "/Quantity Type Code","UNIT");
			// A leading sign is removed and the rest of the string (start 2, no length) is
			// formatted. For example, "-150.5" and "+150.5" both format "150.5".
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"),"MT"));
				return;
			}
			// Same sign stripping as above for an explicit "+".
			if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"),"MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(node,"MT"));
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			// Same sign handling as the UNIT variant, with type code FAMT.
			create(targetElement + "/QuantityTypeCode","FAMT");
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"),"MT"));
				return;
			}
			if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"),"MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(node,"MT"));
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			// Same sign handling as the UNIT variant, with type code AMOR.
			create(targetElement + "/Quantity Type Code", "AMOR");
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"),"MT"));
				return;
			}
			if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"),"MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(node,"MT"));
		}
	}
	
	protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/92K";
			create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/92K";
			create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// A proprietary indicator id is uppercased before it is written. The coded form goes
			// through its own code translator above.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/97A";
			create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}
	
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97E";
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}
	
	protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/98A";
			// Only a date-only value (Dt/Dt) is used for option A. The date-time form is handled
			// by the 98C method.
			translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
		}
	}
	
	protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	
	protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	
	protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92K";
			// Unlike the Format13/14 92K methods, which copy NotSpcfdRate as-is, this one passes
			// it through the code translator.
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code",get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92B";
			// UnitCcy becomes the first currency and QtdCcy the second. Swapping them would invert
			// the rate's meaning.
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code",get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}
	
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}
	
	protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	
	protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code",get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	
	protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	
	protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code",get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/90A";
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	/**
	 * The narrative is split into ten 35-character lines starting at 35*k+1 (1, 36, ..., 316),
	 * covering 350 characters.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70E";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
			// Only the tenth line goes through truncateWithEvidence. Earlier lines are plain
			// substrings.
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}
	
	/**
	 * Same ten-line layout as the 350-character variant, so at most 350 characters reach the MT
	 * field. Anything beyond character 350 is handled only by the truncateWithEvidence call on the
	 * last line.
	 */
	protected void translateRestrictedFINZMax8000Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70E";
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
			create(targetElement, node);
		}
	}
	
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			// Each line is a 35-character slice (starting at 1, 36, 71, 106) of the
			// value, with "/" trimmed from both ends. Line 4 uses truncateWithEvidence.
			create(targetElement + "/Name and Address/Line",trimLeft(trimRight(substring(node, "1", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[2]",trimRight(trimLeft(substring(node, "36", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[3]",trimRight(trimLeft(substring(node, "71", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[4]",trimRight(trimLeft(truncateWithEvidence(node, "106", "35"), "/"), "/"));
		}
	}
	
	protected void translatePartyIdentification57Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			// Name and address lines are produced by the 4*35x text translator from NmAndAdr.
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}
	/**
	 * Splits the name across four lines of 35 characters. The start offsets 1, 36, 71 and 106 step
	 * by 35, so with start/length arguments the lines cover characters 1 to 140 in order.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement +"/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement +"/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement +"/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			// Only the fourth line goes through truncateWithEvidence, because it is the last line.
			// Text past character 140 has no further line to go to.
			create(targetElement +"/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	/**
	 * The qualifier is appended to a local copy of targetElement, so the caller's path is
	 * unchanged. The same holds in every method here.
	 */
	protected void translatePartyIdentification57Choice_95R(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * The percentage type code is copied unchanged. The price value is formatted by the percentage
	 * rate translator.
	 */
	protected void translatePriceFormat25Choice_90A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/90A";
			create(targetElement +"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	protected void translatePriceFormat27Choice_90K(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/90K";
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Index Points", get(node, "./IndxPts"));
		}
	}

	/**
	 * CRDT maps to CRED and DBIT to DEBT. Any other value leaves Indicator uncreated.
	 */
	protected void translateCreditDebitCode_22H(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22H";
			if (isSameString(node, "CRDT")){
				create(targetElement +"/Indicator", "CRED");
			}
			if (isSameString(node, "DBIT")){
				create(targetElement +"/Indicator", "DEBT");
			}
		}
	}

	/**
	 * Cd and Prtry are the alternatives of this choice. The code goes to Indicator as is, while a
	 * proprietary Id is uppercased into the same Indicator path after the scheme.
	 */
	protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// This writes the same Indicator path as the Cd line above. It comes after it, so it
			// is the second create on that path.
			create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * The element text is copied unchanged to targetElement. A null node writes nothing, as in
	 * every code translator in this class.
	 */
	protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * PricVal feeds Currency Code1 and Amount1, and Amt feeds Currency Code2 and Amount2. Each
	 * currency is read from the Ccy attribute of the amount that follows it.
	 */
	protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/90J";
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
		}
	}

	protected void translatePeriod4_69F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/69F";
			// 69F is filled only when the start date is a not-specified code and the end is a
			// date-time. The code then goes to Date Code and the end date-time to Date and Time.
			// Any other combination writes nothing under 69F.
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))){
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))){
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))){
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}

	protected void translateCorporateActionChangeTypeFormat3Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionChangeType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Unlike the choice variants, the whole node is passed as the scheme source, and its Id
	 * becomes the Indicator.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement +"/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	protected void translatePartyIdentification57Choice_95P(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/95P";
			create(targetElement +"/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * For 92N the quantity comes first, then the currency and amount, following the QtyToAmt
	 * direction. 92M below uses the opposite order.
	 */
	protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/92N";
			create(targetElement +"/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
			create(targetElement +"/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}

	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Amt1 gives the first currency and amount, and Amt2 the second. Each currency is taken from
	 * its amount's Ccy attribute.
	 */
	protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/92L";
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement +"/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement +"/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionFeaturesFormat8Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateOptionFeatures3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Only the not-specified rate is mapped, as the Rate Type Code.
	 */
	protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/92K";
			translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	/**
	 * AmtToQty puts the currency and amount before the quantity, the reverse of 92N.
	 */
	protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/92M";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			create(targetElement +"/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement +"/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/92M";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			create(targetElement +"/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement +"/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateDividendTypeFormat4Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			// Here the code is created directly rather than through a code translator. The
			// proprietary Id below still targets the same Indicator.
			create(targetElement +"/Indicator", get(node, "./Cd"));
			create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateFractionDispositionType14Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType5Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 69C is filled only for a dated start with a not-specified end, read from under Prd.
	 * Otherwise nothing is written.
	 */
	protected void translatePeriod3Choice_69C(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/69C";
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt"))){
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt"))){
				create(targetElement +"/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translatePeriod4_69C(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/69C";
			// Same rule as the 69F case with the sides reversed: a dated start with a
			// not-specified end. Both fields are written only when both are present.
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))){
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))){
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The place code comes from either the coded type or the uppercased proprietary type Id. The
	 * narrative comes from either Id/Id or the uppercased proprietary Id, and each pair writes one
	 * path.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement +"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
			create(targetElement +"/Narrative", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * The amount price is sent through the quantity translator for Price, while 90A uses the
	 * percentage rate translator.
	 */
	protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/90B";
			create(targetElement +"/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
		}
	}

	protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePeriod4_69D(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/69D";
			// 69D needs a start date-time and a not-specified end. Date and Time both come from
			// the one start value.
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))){
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))){
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))){
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateFractionDispositionType5Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCertificationFormatType1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Date Code is taken from Cd or from the uppercased proprietary Id, with the scheme taken from
	 * DtCd/Prtry.
	 */
	protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
			create(targetElement +"/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement +"/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
		}
	}

	/**
	 * A 92J has a single Data Source Scheme path shared by the rate type and the rate status. A
	 * scheme is written only when the two proprietary parts cannot disagree.
	 */
	protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/92J";
			// && binds tighter than ||. The rate type scheme is used when only the type is
			// proprietary, or when both sides name the same issuer and scheme. When both are
			// proprietary with different issuer or scheme, the first branch writes nothing.
			if (isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))
					|| isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm"))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTp/Prtry"));
			}
			// Falls back to the status scheme only when the rate type has no proprietary part.
			if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateSts/Prtry"));
			}
			create(targetElement +"/Rate Type Code", get(node, "./RateTp/Cd"));
			create(targetElement +"/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./Amt[@Ccy]"));
			// The text of Amt goes to Amount, while its Ccy attribute went to Currency Code on the
			// line above.
			create(targetElement +"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			create(targetElement +"/Rate Status", get(node, "./RateSts/Cd"));
			create(targetElement +"/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
		}
	}

	/**
	 * Each quantity has one leading "+" or "-" removed before formatting. For example, "-2.5" is
	 * formatted as "2.5" and "4" stays "4", so neither output carries a leading sign.
	 */
	protected void translateQuantityToQuantityRatio2_92D(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/92D";
			if (!isSameString(substring(get(node, "./Qty1"), "1", "1"), "-") && !isSameString(substring(get(node, "./Qty1"), "1", "1"), "+")){
				create(targetElement +"/Quantity1", formatDecimal(get(node, "./Qty1"), "MT"));
			}else{
				create(targetElement +"/Quantity1", formatDecimal(substring(get(node, "./Qty1"), "2"), "MT"));
			}
			// This tests the same condition as Quantity1 with the branches swapped, so both
			// quantities are handled alike.
			if (isSameString(substring(get(node, "./Qty2"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty2"), "1", "1"), "+")){
				create(targetElement +"/Quantity2", formatDecimal(substring(get(node, "./Qty2"), "2"), "MT"));
			}else{
				create(targetElement +"/Quantity2", formatDecimal(get(node, "./Qty2"), "MT"));
			}
		}
	}


    /*
|Currency Code               |19B
|Amount                      |19B
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            // The currency comes from the Ccy attribute and the amount from the text content of
            // the same element. Reassigning targetElement only extends the path locally and never
            // changes the caller's string.
            targetElement = targetElement+"/19B";
            //19B/Currency Code
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./@Ccy"));

            //19B/Amount
            create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));

        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // A code is copied unchanged to the target path, and a null node writes nothing. The
            // other single-code methods in this class follow the same rule.
            create(targetElement, node.getValue());

        }
    }

    /*
|Interest Rate -> By a Specified Rate|92K
|->Rate Type Code            |Mandatory |$4            |
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            // Only the NotSpcfdRate branch of the choice is mapped here. Its code becomes the Rate
            // Type Code.
            targetElement = targetElement+"/92K";
            //transform rules for: RateType13Code
            translateRateType13Code_Code_4c(targetElement+"/Rate Type Code", get(node,"./NotSpcfdRate"));

        }
    }

    /*
|Date Code                   |98B
|***Data Source Scheme       |
|***Date Code                |
     */
    protected void translateDateFormat17Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            // Cd and Prtry are alternatives of the date code choice, and both feed Date Code. A
            // standard code goes through the optional-code helper, and a proprietary Id is
            // upper-cased.
            targetElement = targetElement+"/98B";
            //98B/Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./DtCd/Prtry"));

            //transform rules for: DateType8Code
            //98B/Date Code
            translateDateType8Code_OptionalCode_4c(targetElement+"/Date Code", get(node,"./DtCd/Cd"));

            //98B/Date Code
            create(targetElement+"/Date Code", toUppercase(get(node,"./DtCd/Prtry/Id")));

        }
    }


    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());

        }
    }

    /*
|Party Code                  |95P
|***Identifier Code          |
     */
    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/95P";
            //95P/Identifier Code
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", get(node,"./AnyBIC"));

        }
    }

    /*
|Price Code                  |90E
|->Price Code                |Mandatory |$4            |
     */
    protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            // Only the NotSpcfdPric branch is mapped here. Its code becomes the Price Code.
            targetElement = targetElement+"/90E";
            //transform rules for: PriceValueType8Code
            translatePriceValueType8Code_Code_4c(targetElement+"/Price Code", get(node,"./NotSpcfdPric"));

        }
    }

    /*
|Data Source Scheme          |22F
|Indicator                   |22F
     */
    protected void translateDistributionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Indicator has two sources: Cd through the code helper, or the proprietary Id
            // upper-cased. Data Source Scheme is filled only from the proprietary branch.
            targetElement = targetElement+"/22F";
            //22F/Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));


            //transform rules for: DistributionType1Code
            translateDistributionType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));

            //22F/Indicator
            create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));

        }
    }

    protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            // Qty1 and Qty2 are formatted separately into the two quantity subfields of the ratio.
            targetElement = targetElement+"/92D";
            //92D/QtyToQty->Quantity1
            create(targetElement+"/Quantity1", formatDecimal(get(node,"./QtyToQty/Qty1"),"MT"));

            //92D/QtyToQty->Quantity2
            create(targetElement+"/Quantity2", formatDecimal(get(node,"./QtyToQty/Qty2"),"MT"));

        }
    }

    /*
|Date Code                   |98B
|***Data Source Scheme       |
|***Date Code                |
     */
    protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/98B";
            //98B/Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./DtCd/Prtry"));


            //98B/Date Code
            create(targetElement+"/Date Code", get(node,"./DtCd/Cd"));

            //98B/Date Code
            create(targetElement+"/Date Code", get(node,"./DtCd/Prtry/Id"));

        }
    }

    /*
|Period Code                 |69D
***Start Date                 |
*Opening Date.Time            |
**Date                        |Mandatory |$8            |
**Time                        |Mandatory |$6            |
***End Date                   |
*Date Code                    |
     */
    protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/69D";
            // only mapped when the start date is given and the end date is unspecified
            //69D/Prd/StartDt/Dt/DtTm->Date
            if (isPresent(get(node,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/StartDt/Dt/DtTm"))) {
                // All three 69D subfields use the same guard: a start date-time together with an
                // unspecified end date. If either part is missing, nothing under 69D is written.
                // The single DtTm value is split into an 8-digit date here and a 6-digit time
                // below.
                translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./Prd/StartDt/Dt/DtTm"));
            }

            //69D/Prd/StartDt/Dt/DtTm->Time
            if (isPresent(get(node,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./Prd/StartDt/Dt/DtTm"));
            }

            //69D/Prd/EndDt/NotSpcfdDt->Date Code
            if (isPresent(get(node,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/StartDt/Dt/DtTm"))) {
                // The NotSpcfdDt code becomes the Date Code of the open end of the period.
                create(targetElement+"/Date Code", get(node,"./Prd/EndDt/NotSpcfdDt"));
            }

        }
    }

    /*
|Price Code                  |90B
|->Type Of Price             |
|->Price Type Code           |Mandatory |$4            |
|->Price Currency Code       |Mandatory |$3            |
|->Price                     |Mandatory |$15d['d']'15d' |
     */
    protected void translatePriceFormat26Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            // The price type code is copied unchanged, while the 90F and 90J methods run it
            // through the AmountPriceType1Code helper. The currency is read from the PricVal
            // element that carries Ccy.
            targetElement = targetElement+"/90B";
            //90B/Amount Type Code
            create(targetElement+"/Amount Type Code", get(node,"./AmtPric/AmtPricTp"));

            //90B/Currency Code
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./AmtPric/PricVal[@Ccy]"));

            //90B/Price
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node,"./AmtPric/PricVal"));

        }
    }

    /*
|Data Source Scheme          |12B
**Data Source Scheme          |
**Instrument Type Code        |
     */
    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/12B";
            //12B/DataSourceScheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));


            //transform rules for: OptionStyle2Code
            //12B/InstrumentTypeCode
            translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node,"./Cd"));

            //12B/InstrumentTypeCode
            create(targetElement+"/InstrumentTypeCode", toUppercase(get(node,"./Prtry/Id")));

        }
    }

    protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            // Each amount keeps its own currency: Amt1 feeds the first currency and amount, and
            // Amt2 the second.
            targetElement = targetElement+"/92L";
            //92L/AmtToAmt->First Currency Code
            translateActiveCurrencyCode_Currency(targetElement+"/First Currency Code", get(node,"./AmtToAmt/Amt1[@Ccy]"));

            //92L/AmtToAmt->Amount1
            create(targetElement+"/Amount1", formatDecimal(get(node,"./AmtToAmt/Amt1"),"MT"));

            //92L/AmtToAmt->Second Currency Code
            translateActiveCurrencyCode_Currency(targetElement+"/Second Currency Code", get(node,"./AmtToAmt/Amt2[@Ccy]"));

            //92L/AmtToAmt->Amount2
            create(targetElement+"/Amount2", formatDecimal(get(node,"./AmtToAmt/Amt2"),"MT"));

        }
    }

    /*
|Data Source Scheme          |22F
**Data Source Scheme          |
**Indicator                   |
     */
    protected void translateCorporateActionEventStageFormat4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/22F";
            //22F/Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));


            //transform rules for: CorporateActionEventStage1Code
            //22F/Indicator
            translateCorporateActionEventStage1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));

            //22F/Indicator
            create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));

        }
    }

    protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());

        }
    }

    /*
|Identifier Code             |95P
|***Identifier Code          |
     */
    protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            // The whole choice node is passed to the AnyBIC helper, which targets the
            // Identifier Code path. In PartyIdentification51Choice the AnyBIC child is selected
            // first instead.
            targetElement = targetElement+"/95P";
            //95P/Identifier Code
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", node);

        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // NARR has no MT counterpart and is sent as OTHR
            if ("NARR".equals(node.getValue())) {
                create(targetElement, "OTHR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());

        }
    }

    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {
            // The scheme is built from this node itself, while ProprietaryCode is the Id copied
            // without case change.
            targetElement = targetElement+"/95R";

            //95R/Data Source Scheme
            translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);

            //95R/ProprietaryCode
            create(targetElement+"/ProprietaryCode", get(node,"./Id"));

        }
    }

    /*
|Data Source Scheme          |22F
|Indicator                   |22F
     */
    protected void translateCertificationTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/22F";
            //22F/Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));


            //transform rules for: CertificationFormatType1Code
            //22F/Indicator
            translateCertificationFormatType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));

            //22F/Indicator
            create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));

        }
    }

    /*
|Price Code                  |90J
|->Price Per Amount          |
|->***Type Of Price          |
|->*Price Type Code          |Mandatory |$4            |
|->*Price Currency Code      |Mandatory |$3            |
|->*Price                    |Mandatory |$15d['d']'15d' |
|->***Amount                 |
|->*Currency Code            |Mandatory |$3            |
|->*Amount                   |Mandatory |$15d['d']'15d' |
     */
    protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/90J";
            //90J/Amount Type Code
            translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node,"./AmtPricPerAmt/AmtPricTp"));

            //90J/Currency Code1
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code1", get(node,"./AmtPricPerAmt/PricVal[@Ccy]"));

            //90J/Amount1
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount1", get(node,"./AmtPricPerAmt/PricVal"));

            //90J/Currency Code2
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code2", get(node,"./AmtPricPerAmt/Amt[@Ccy]"));

            //90J/Amount2
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount2", get(node,"./AmtPricPerAmt/Amt"));

        }
    }

    /*
|Period Code                 |69F
***Start Date                 |
*Date Code                    |
***End Date                   |
*Opening Date.Time            |
**Date                        |Mandatory |$8            |
**Time                        |Mandatory |$6            |
     */
    protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/69F";
            // only mapped when the start date is unspecified and the end date is given
            //69F/Prd/StartDt->Date Code
            if (isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/DtTm"))) {
                // 69F is the reverse of 69D: the start is unspecified and the end has a date-time.
                // The date and time subfields come from the end DtTm under the same guard.
                create(targetElement+"/Date Code", get(node,"./Prd/StartDt/NotSpcfdDt"));
            }

            //69F/Prd/EndDt/Dt/DtTm->Date
            if (isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./Prd/EndDt/Dt/DtTm"));
            }

            //69F/Prd/EndDt/Dt/DtTm->Time
            if (isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./Prd/EndDt/Dt/DtTm"));
            }

        }
    }

    /*
|Currency Code               |19B
**Currency Code               |
**Amount                      |
     */
    protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            // Same mapping as the restricted 19B variant: Ccy attribute to Currency Code, element
            // text formatted for MT.
            targetElement = targetElement+"/19B";
            //19B/Currency Code
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./@Ccy"));

            //19B/Amount
            create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));

        }
    }

    /*
|Period Code                 |69J
|Period Code For ISO 20022   |
     */
    protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/69J";
            //69J/PrdCd->Date Code
            if(isPresent(get(node,"./PrdCd")) && !isPresent(get(node,"./Prd"))) {
                // The period code is mapped only when no explicit Prd is given alongside it. An
                // explicit period is handled by the 69D and 69F methods instead.
                create(targetElement+"/Date Code", get(node,"./PrdCd"));
            }

        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());

        }
    }

    /*
|Interest Type Code          |92J
***Data Source Scheme        |
***Rate Type Code            |
*->Currency Code              |Mandatory |$3            |
*->Amount                     |Mandatory |$15d['d']'15d' |
***Rate Status Code           |
     */
    protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92J";
            //92J/RateTpAndAmtAndRateSts/RateTp/Prtry->Data Source Scheme
            if((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")) )||(isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }


            //92J/RateTpAndAmtAndRateSts/RateSts/Prtry->Data Source Scheme
            if(!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                // This is the mirror case: only the rate status is proprietary, so its issuer and
                // scheme become the Data Source Scheme. When both are proprietary, this branch
                // never runs, so at most one of the two sources writes the scheme.
                translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }


            //92J/RateTpAndAmtAndRateSts/RateTp/Cd->Rate Type Code
            create(targetElement+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));

            //92J/RateTpAndAmtAndRateSts/RateTp/Prtry/Id->Rate Type Code
            create(targetElement+"/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));

            //92J/RateTpAndAmtAndRateSts->Currency Code
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));

            //92J/RateTpAndAmtAndRateSts->Amount
            create(targetElement+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));


            //92J/RateTpAndAmtAndRateSts/RateSts/Cd->Rate Status
            create(targetElement+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));

            //92J/RateTpAndAmtAndRateSts/RateSts/Prtry/Id->Rate Status
            create(targetElement+"/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));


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

    /*
|Data Source Scheme          |22F
|Indicator                   |22F
     */
    protected void translateLotteryTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/22F";
            //22F/Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));


            //transform rules for: LotteryType1Code
            //22F/Indicator
            translateLotteryType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));

            //22F/Indicator
            create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));

        }
    }

    /*
|Date Code                   |98B
|***Data Source Scheme       |
|***Date Code                |
     */
    protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/98B";
            //98B/Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./DtCd/Prtry"));


            //98B/Date Code
            create(targetElement+"/Date Code", get(node,"./DtCd/Cd"));

            //98B/Date Code
            create(targetElement+"/Date Code", get(node,"./DtCd/Prtry/Id"));

        }
    }

    /*
|Price Code                  |90F
|->*Price Type Code          |Mandatory |$4            |
|->*Currency Code            |Mandatory |$3            |
|->*Price                    |Mandatory |$15d['d']'15d' |
|->Quantity Type Code        |
|->Quantity                  |Mandatory |$15d['d']'15d' |
     */
    protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/90F";
            //90F/Amount Type Code
            translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node,"./AmtPricPerFinInstrmQty/AmtPricTp"));

            //90F/Currency Code
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));

            //90F/Amount
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./AmtPricPerFinInstrmQty/PricVal"));

            //90F/Quantity Type Code
            if(isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                // The three quantity forms each set their own type code. The Quantity value below
                // is read from the same branch: Unit goes through the decimal-number formatter,
                // while FaceAmt and AmtsdVal go through the implied-currency amount formatter.
                create(targetElement+"/Quantity Type Code", "UNIT");
            }

            if(isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(targetElement+"/Quantity Type Code", "FAMT");
            }

            if(isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(targetElement+"/Quantity Type Code", "AMOR");
            }

            //90F/Quantity
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));

            //90F/Quantity
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));

            //90F/Quantity
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));

        }
    }

    protected void translateAmountPrice4_90B(String targetElement, XmlNode node) {
        if (node != null) {
            // Same mapping as translatePriceFormat26Choice_90B, applied to an AmountPrice4 node
            // directly rather than to its AmtPric child.
            targetElement = targetElement+"/90B";
            //90B/Amount Type Code
            create(targetElement+"/Amount Type Code", get(node,"./AmtPricTp"));

            //90B/Currency Code
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./PricVal[@Ccy]"));

            //90B/Price
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node,"./PricVal"));

        }
    }

    /*
|Balance Type Code           |93C
**Balance Type Code           |
**Sign                        |
**Quantity Type Code          |[1,1]     |$4            |
**Balance                     |[2,2]     |$15d['d']'15d' |
     */
    protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/93C";
            //93C/Qty/Unit->Quantity Type Code
            if (isPresent(get(node,"./NotElgblBal/Qty/Unit"))||isPresent(get(node,"./ElgblBal/Qty/Unit"))) {
                // The Quantity Type Code follows whichever quantity form is present (Unit gives
                // UNIT, FaceAmt gives FAMT, AmtsdVal gives AMOR). The same test covers both the
                // eligible and the not eligible balance.
                create(targetElement+"/Quantity Type Code", "UNIT");
            }


            //93C/Qty/FaceAmt->Quantity Type Code
            if (isPresent(get(node,"./NotElgblBal/Qty/FaceAmt"))||isPresent(get(node,"./ElgblBal/Qty/FaceAmt"))) {
                create(targetElement+"/Quantity Type Code", "FAMT");
            }

            //93C/Qty/AmtsdVal->Quantity Type Code
            if (isPresent(get(node,"./NotElgblBal/Qty/AmtsdVal"))||isPresent(get(node,"./ElgblBal/Qty/AmtsdVal"))) {
                create(targetElement+"/Quantity Type Code", "AMOR");
            }


            //93C/ElgblBal->Balance Type Code
            if (isPresent(get(node,"./ElgblBal"))) {
                // ELIG and NELG come from which balance element is present, not from any code in
                // the message.
                create(targetElement+"/Balance Type Code", "ELIG");
            }


            //93C/NotElgblBal->Balance Type Code
            if (isPresent(get(node,"./NotElgblBal"))) {
                create(targetElement+"/Balance Type Code", "NELG");
            }



            //93C/ElgblBal/ShrtLngPos->Sign
            if (isSameString(get(node,"./ElgblBal/ShrtLngPos"),"SHOR")) {
                // Sign is set to "N" only for a SHOR position. A long position, or no ShrtLngPos
                // at all, leaves Sign unset, which leaves the balance unsigned.
                create(targetElement+"/Sign", "N");
            }


            //93C/NotElgblBal/ShrtLngPos->Sign
            if (isSameString(get(node,"./NotElgblBal/ShrtLngPos"),"SHOR")) {
                create(targetElement+"/Sign", "N");
            }


            //93C/ElgblBal/Qty/FaceAmt->Balance
            create(targetElement+"/Balance", formatDecimal(get(node,"./ElgblBal/Qty/FaceAmt"),"MT"));

            //93C/ElgblBal/Qty/AmtsdVal->Balance
            create(targetElement+"/Balance", formatDecimal(get(node,"./ElgblBal/Qty/AmtsdVal"),"MT"));

            //93C/NotElgblBal/Qty/FaceAmt->Balance
            create(targetElement+"/Balance", formatDecimal(get(node,"./NotElgblBal/Qty/FaceAmt"),"MT"));

            //93C/NotElgblBal/Qty/AmtsdVal->Balance
            create(targetElement+"/Balance", formatDecimal(get(node,"./NotElgblBal/Qty/AmtsdVal"),"MT"));

            //93C/ElgblBal/Qty/Unit->Balance, a leading sign is dropped
            if (!isSameString(substring(get(node,"./ElgblBal/Qty/Unit"),"1","1"),"-") && !isSameString(substring(get(node,"./ElgblBal/Qty/Unit"),"1","1"),"+")) {
                // For a Unit quantity with a leading '-' or '+', only the digits after the first
                // character are formatted, e.g. "-150" becomes "150" and "+250.5" becomes "250.5".
                // The negative sign is carried only by the Sign subfield, which is set from
                // ShrtLngPos, never from the quantity text.
                create(targetElement+"/Balance", formatDecimal(get(node,"./ElgblBal/Qty/Unit"),"MT"));
            } else {
                create(targetElement+"/Balance", formatDecimal(substring(get(node,"./ElgblBal/Qty/Unit"),"2"),"MT"));
            }

            //93C/NotElgblBal/Qty/Unit->Balance, a leading sign is dropped
            if (isSameString(substring(get(node,"./NotElgblBal/Qty/Unit"),"1","1"),"-") || isSameString(substring(get(node,"./NotElgblBal/Qty/Unit"),"1","1"),"+")) {
                // The NotElgblBal branch gives the same result as the eligible one with the test
                // inverted: a leading sign character is cut and the rest is formatted. Otherwise
                // the whole value is formatted as it is.
                create(targetElement+"/Balance", formatDecimal(substring(get(node,"./NotElgblBal/Qty/Unit"),"2"),"MT"));
            } else {
                create(targetElement+"/Balance", formatDecimal(get(node,"./NotElgblBal/Qty/Unit"),"MT"));
            }


        }
    }

    /**
     * Maps an amount price per financial-instrument quantity to field 90F. A null source writes
     * nothing.
     */
    protected void translatePriceFormat28Choice_90F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/90F";
            translateAmountPriceType1Code_Code_4c(target1 + "/Amount Type Code", get(source, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(target1 + "/Currency Code", get(source, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target1 + "/Amount", get(source, "./AmtPricPerFinInstrmQty/PricVal"));
            // Each quantity choice maps to its own type code: Unit gives UNIT, FaceAmt gives FAMT,
            // AmtsdVal gives AMOR. Only the present child writes a code.
            if (isPresent(get(source, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(target1 + "/Quantity Type Code","UNIT");
            }
            if (isPresent(get(source, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(target1 + "/Quantity Type Code","FAMT");
            }
            if (isPresent(get(source, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(target1 + "/Quantity Type Code","AMOR");
            }
            // All three quantity sources target the same Quantity component. Unit goes through the
            // decimal-number formatter and the two amount forms through the implied-currency
            // formatter.
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(target1 + "/Quantity", get(source, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(target1 + "/Quantity", get(source, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(target1 + "/Quantity", get(source, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    /**
     * Maps a period with an unspecified start and a dated end to 69E.
     */
    protected void translatePeriod3Choice_69E(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/69E";
            // Date Code and Date are written only as a pair. Both need an unspecified start date
            // and an explicit end date, so one without the other never reaches the 69E output.
            if (isPresent(get(source, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(source, "./Prd/EndDt/Dt/Dt"))) {
                create(target1 + "/Date Code", get(source, "./Prd/StartDt/NotSpcfdDt"));
            }
            if (isPresent(get(source, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(source, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(target1 + "/Date", get(source, "./Prd/EndDt/Dt/Dt"));
            }
        }
    }

    /**
     * Copies the code value unchanged into the target. A null node writes nothing. The other
     * OptionalCode_4c pass-through methods below follow the same rule.
     */
    protected void translateDistributionType1Code_OptionalCode_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    protected void translateElectionMovementType2Code_OptionalCode_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    protected void translateEUCapitalGain2Code_OptionalCode_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    /**
     * Cd and Prtry/Id both feed the Indicator. The code value is passed on as is, while the
     * proprietary Id is upper-cased. The Prtry block also supplies the Data Source Scheme. The
     * other 22F mappings in this class follow this pattern.
     */
    protected void translateCapitalGainFormat2Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateEUCapitalGain2Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    protected void translateRateValueType7Code_Code_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    /**
     * Unlike 90F, the Amount Type Code here is copied from AmtPricTp without going through a code
     * translator.
     */
    protected void translatePriceFormat28Choice_90B(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/90B";
            create(target1 + "/Amount Type Code", get(source, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(target1 + "/Currency Code", get(source, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target1 + "/Price", get(source, "./AmtPric/PricVal"));
        }
    }

    protected void translateElectionTypeFormat2Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateElectionMovementType2Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    /**
     * Maps rate type, amount and rate status to 92J. Code and proprietary Id both target the same
     * component, and the proprietary Id is upper-cased.
     */
    protected void translateTaxCreditRateFormat6Choice_92J(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/92J";
            // Java binds && tighter than ||, so this reads (RateTp/Prtry present and RateSts/Prtry
            // absent) or (RateTp and RateSts proprietary parts share both Issr and SchmeNm). In
            // either case the scheme comes from RateTp. If both proprietary parts exist but differ
            // in issuer or scheme name, neither this branch nor the next one writes a Data Source
            // Scheme.
            if (isPresent(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            // Falls back to the RateSts proprietary scheme only when RateTp has no proprietary
            // part, so the two branches never both write the scheme.
            if (!isPresent(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            create(target1 + "/Rate Type Code", get(source, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(target1 + "/Rate Type Code", toUppercase(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(target1 + "/Currency Code", get(source, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            // The amount is rendered with the "MT" decimal format, as in the other 92J mappings.
            create(target1 + "/Amount", formatDecimal(get(source, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            create(target1 + "/Rate Status", get(source, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target1 + "/Rate Status", toUppercase(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
            // Only the literal boolean true produces the TEMP indicator; false or an absent
            // TempInd adds nothing beyond the proprietary Id.
            if (isSameBoolean(get(source, "./TempInd"), "true")) {
                create(target1 + "/Indicator","TEMP");
            }
        }
    }

    protected void translateOfferTypeFormat2Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateOfferType1Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    protected void translatePeriod4_69E(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/69E";
            // Same pairing rule as the Period3Choice mapping: no Date Code without the end Date,
            // and no Date without the Date Code. Here the code passes through the DateType8
            // translator instead of being copied raw.
            if (isPresent(get(source, "./StartDt/NotSpcfdDt")) && isPresent(get(source, "./EndDt/Dt/Dt"))) {
                translateDateType8Code_Code_4c(target1 + "/Date Code", get(source, "./StartDt/NotSpcfdDt"));
            }
            if (isPresent(get(source, "./StartDt/NotSpcfdDt")) && isPresent(get(source, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(target1 + "/Date", get(source, "./EndDt/Dt/Dt"));
            }
        }
    }

    /**
     * Both sides of the quantity-to-quantity ratio are formatted with the "MT" decimal format.
     * Qty1 goes to Quantity1 and Qty2 to Quantity2.
     */
    protected void translateRatioFormat13Choice_92D(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/92D";
            create(target1 + "/Quantity1", formatDecimal(get(source, "./QtyToQty/Qty1"), "MT"));
            create(target1 + "/Quantity2", formatDecimal(get(source, "./QtyToQty/Qty2"), "MT"));
        }
    }

    /**
     * The unspecified price code passes through the PriceValueType10 code translator. The
     * PriceFormat25 variant below copies it raw.
     */
    protected void translatePriceFormat28Choice_90E(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/90E";
            translatePriceValueType10Code_Code_4c(target1 + "/Price Code", get(source, "./NotSpcfdPric"));
        }
    }

    /**
     * The source node itself provides both the scheme and the proprietary code, each upper-cased.
     * The scheme is built from a truncate call with arguments "1" and "4".
     */
    protected void translateParty9Choice_95R(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/95R";
            create(target1 + "/Data Source Scheme", toUppercase(truncate(source, "1", "4")));
            create(target1 + "/Proprietary Code", toUppercase(source));
        }
    }

    /**
     * Only the unspecified-rate form is mapped. It becomes the 92K Rate Type Code.
     */
    protected void translateRateFormat5Choice_92K(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/92K";
            create(target1 + "/Rate Type Code", get(source, "./NotSpcfdRate"));
        }
    }

    protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    protected void translateCorporateActionEventStage1Code_OptionalCode_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    protected void translateDateType8Code_OptionalCode_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    protected void translateAdditionalBusinessProcessFormat4Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateAdditionalBusinessProcess1Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    protected void translateGrossDividendRateFormat6Choice_92J(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/92J";
            // Same precedence as the tax credit 92J mapping: (RateTp/Prtry present and
            // RateSts/Prtry absent) or (matching Issr and SchmeNm). The scheme is then taken from
            // RateTp.
            if (isPresent(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            translateGrossDividendRateType1Code_OptionalCode_4c(target1 + "/Rate Type Code", get(source, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(target1 + "/Rate Type Code", toUppercase(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(target1 + "/Currency Code", get(source, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(target1 + "/Amount", formatDecimal(get(source, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(target1 + "/Rate Status", get(source, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target1 + "/Rate Status", toUppercase(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    /**
     * Copies NotSpcfdPric directly into the Price Code, without a code translator.
     */
    protected void translatePriceFormat25Choice_90E(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/90E";
            create(target1 + "/Price Code", get(source, "./NotSpcfdPric"));
        }
    }

    protected void translateCorporateActionOption9Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateCorporateActionOption2Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/92J";
            // Same scheme selection as the other 92J mappings, grouped as (A and not B) or (C and
            // D) by operator precedence.
            if (isPresent(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            create(target1 + "/Rate Type Code", get(source, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(target1 + "/Rate Type Code", toUppercase(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(target1 + "/Currency Code", get(source, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(target1 + "/Amount", formatDecimal(get(source, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            create(target1 + "/Rate Status", get(source, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target1 + "/Rate Status", toUppercase(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus2Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateOptionAvailabilityStatus1Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    protected void translateProcessingPosition3Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    protected void translateCorporateActionEventType4Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateCorporateActionEventType6Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    /**
     * Delegates to the AbstractMX overload, which accepts every message.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03100112 msg) {
        return logicalMessageCriteriaCheckImpl(msg);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX msg) {
        // No logical criteria apply to this translation, so every message passes.
        return true;
    }

    /**
     * Final, so subclasses cannot replace the precondition check, which always reports no errors.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03100112 msg) {
        return preconditionsCheckImpl(msg);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX msg) {
        // Returns an immutable empty list: the translation has no preconditions to report.
        return Collections.emptyList();
    }
}
