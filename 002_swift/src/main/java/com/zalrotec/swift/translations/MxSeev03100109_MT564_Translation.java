package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100109;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;

/**
 * Translates MX seev.031.001.09 content into MT564 fields.
 */
public class MxSeev03100109_MT564_Translation extends AbstractMXTranslation<MxSeev03100109> implements Translator<MxSeev03100109, MT564> {

	/**
	 * The public constructor binds seev.031.001.09 to MT564 and sets BAH_V2 as the application header
	 * type for this translator's configuration.
	 */
	public MxSeev03100109_MT564_Translation() {
		super(new MxId("seev.031.001.09"), "CorporateActionNotificationV09", new MtId("564"), "Corporate Action Notification");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that reuse this mapping under another MX id and description. Unlike the
	 * public constructor, it leaves the application header type of the configuration as it is.
	 */
	protected MxSeev03100109_MT564_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
	}

	/**
	 * Translates the given source MX into an MT564.
	 *
	 * @return the built MT
	 * @throws IllegalArgumentException if the source message is null
	 */
	@Override
	public final MT564 translate(MxSeev03100109 source) {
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
	public final MT564 translate(MxSeev03100109 source, TranslatorConfiguration conf) {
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
		translatePeriod3Choice_69A("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 4/BLOK Blocking Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd"));
		translatePeriod3Choice_69B("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 4/BLOK Blocking Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 4/BLOK Blocking Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 4/BLOK Blocking Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 4/BLOK Blocking Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 4/BLOK Blocking Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 4/BLOK Blocking Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd"));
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
			translateDateFormat22Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(e168,"./DtDtls/PrtctDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(e168,"./DtDtls/PrtctDt"));
			if (hasOffset(get(e168,"./DtDtls/PrtctDt/Dt/DtTm"))) {
				translateDateFormat22Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(e168,"./DtDtls/PrtctDt"));
			} else {
				translateDateFormat22Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(e168,"./DtDtls/PrtctDt"));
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


	/** @return the <LkgTp> node whose sibling <Id> contains an account servicer reference, or null */
	private final XmlNode findLinkageTypeNode() {
		// Scans every OthrId linkage type and returns the first whose sibling Id holds
		// AcctSvcrDocId. Document order decides which one wins when several match.
		final List<XmlNode> othrDocIds = getAll("/Document/CorpActnNtfctn/OthrDocId[*]/LkgTp");
		for (int k = 0; k < othrDocIds.size(); k++) {
			final XmlNode lkgTpNode = othrDocIds.get(k);
			if (isPresent(get(lkgTpNode, "../Id/AcctSvcrDocId"))) {
				return lkgTpNode;
			}
		}
		// Returns null when there are no OthrId entries or none carry an account servicer
		// reference.
		return null;
	}



    /**
     * Like every method here, this writes nothing when source is null.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(final String target, final XmlNode source) {
        if (source != null) {
            // Issr is joined with SchmeNm, cut to 8 characters from position 1, then uppercased.
            // For example, Issr "xyzw" and SchmeNm "schemes" give "XYZWSCHE".
            this.create(target, this.toUppercase(this.truncate(this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm")), "1", "8")));
        }

    }

    protected void translateISONormalisedDateTime_98C(final String target, final XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/98C";
            // The same ISO date-time source is formatted twice, once for the date part and once
            // for the time part.
            this.create(targetIdXPath + "/Date", this.formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
            this.create(targetIdXPath + "/Time", this.formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
        }

    }



    protected void translateGenericIdentification23_13B(String target, final XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/13B";
            // The data source scheme comes from Issr and SchmeNm, and the number is Id uppercased.
            this.translateGenericIdentification23_Identifier_FIN_8c(targetIdXPath + "/Data Source Scheme", source);
            this.create(targetIdXPath + "/Number", this.toUppercase(this.get(source, "./Id")));
        }

    }



    protected void translateGenericIdentification23_Identifier_FIN_8c(final String target, final XmlNode source) {
        if (source != null) {
            this.create(target, this.toUppercase(this.truncate(this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm")), "1", "8")));
        }

    }

    protected void translateDocumentNumber2Choice_13A(String target, final XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/13A";
            this.create(targetIdXPath + "/Number Id", this.get(source, "./ShrtNb"));
        }

    }



    protected void translateDocumentNumber2Choice_13B(String target, final XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/13B";
            // Both LngNb and PrtryNb/Id are written to the same Number path, in that order. The
            // scheme comes from the PrtryNb node only.
            this.translateGenericIdentification23_Identifier_FIN_8c(targetIdXPath + "/Data Source Scheme", this.get(source, "./PrtryNb"));
            this.create(targetIdXPath + "/Number", this.get(source, "./LngNb"));
            this.create(targetIdXPath + "/Number", this.get(source, "./PrtryNb/Id"));
        }

    }




    protected void translateISINIdentifier_Identifier_Isin(String target, XmlNode source) {
        if (source != null) {
            // The ISIN is prefixed with "ISIN " including the trailing space.
            this.create(target, this.concatenate("ISIN ", source));
        }

    }

    protected void translateSecurityIdentification15_35B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/35B";
            // Each OthrId type code maps to a fixed line prefix. Some keep the code itself, as in
            // /BLOM/, and others use a country-style tag: BELC to /BE/, COMM to /XS/, CUSP to
            // /US/, SEDL to /GB/, SICC to /JP/, TIKR to /TS/, VALO to /CH/ and WKNR to /DE/. The
            // checks are independent, so every matching block writes its own line.
            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "BELC")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/BE/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/BLOM/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "CMED")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/CMED/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "COMM")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/XS/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/CTAC/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/US/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/ISDU/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/ISDX/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/LCHD/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/OCCS/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/OPRA/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/RCMD/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "RICC")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/RICC/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/GB/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "SICC")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/JP/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/TS/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "VALO")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/CH/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/DE/", this.get(source, "./OthrId[*]/Id")));
            }

            List<XmlNode> ni = this.getAll(source, "./OthrId[*]");
            for(int k = 0; k < ni.size(); ++k) {
                XmlNode i = ni.get(k);
                // Picks out type codes built from a country code and the suffix "CD". For example,
                // Tp/Cd "FRCD" with Id "123" gives the line "/FR/123". Characters 1-2 must pass
                // isCountry, and characters 3-4 must equal "CD".
                if (this.isCountry(this.substring(this.get(i, "./Tp/Cd"), "1", "2")) && this.isSameString(this.substring(this.get(i, "./Tp/Cd"), "3", "2"), "CD")) {
                    this.create(targetIdXPath + "/Description of Security/Line", this.concatenate(this.concatenate("/", this.concatenate(this.substring(this.get(i, "./Tp/Cd"), "1", "2"), "/")), this.get(i, "./Id")));
                }
            }

            // A proprietary type of exactly "XX" produces a line with the /XX/ prefix.
            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Prtry"), "XX")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/XX/", this.get(source, "./OthrId[*]/Id")));
            }

            // When no OthrId is present, Desc starts on the first line; otherwise that line holds
            // the identifier and Desc moves down one line.
            if (!this.isPresent(this.get(source, "./OthrId[*]"))) {
                this.create(targetIdXPath + "/Description of Security/Line", this.substring(this.get(source, "./Desc"), "1", "35"));
            }

            // Desc is cut into 35-character slices. With OthrId, Line[2..4] take characters 1-35,
            // 36-70 and 71-105. Without it, Line..Line[4] take 1-35, 36-70, 71-105 and 106-140.
            // For a 100-character Desc with OthrId, Line[4] gets characters 71-100.
            if (this.isPresent(this.get(source, "./OthrId[*]"))) {
                this.create(targetIdXPath + "/Description of Security/Line[2]", this.substring(this.get(source, "./Desc"), "1", "35"));
            } else {
                this.create(targetIdXPath + "/Description of Security/Line[2]", this.substring(this.get(source, "./Desc"), "36", "35"));
            }

            if (this.isPresent(this.get(source, "./OthrId[*]"))) {
                this.create(targetIdXPath + "/Description of Security/Line[3]", this.substring(this.get(source, "./Desc"), "36", "35"));
            } else {
                this.create(targetIdXPath + "/Description of Security/Line[3]", this.substring(this.get(source, "./Desc"), "71", "35"));
            }

            if (this.isPresent(this.get(source, "./OthrId[*]"))) {
                // Only the last slice goes through truncateWithEvidence rather than substring,
                // since text past it is not carried to any line.
                this.create(targetIdXPath + "/Description of Security/Line[4]", this.truncateWithEvidence(this.get(source, "./Desc"), "71", "35"));
            } else {
                this.create(targetIdXPath + "/Description of Security/Line[4]", this.truncateWithEvidence(this.get(source, "./Desc"), "106", "35"));
            }
        }

    }



    protected void translateMarketIdentification3Choice_94B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/94B";
            // COEX goes into Data Source Scheme whenever MktIdrCd is not one of EXCH, OTCO, PRIM
            // or SECM.
            if (!this.isSameStringAny(this.get(source, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
                this.create(targetIdXPath + "/Data Source Scheme", "COEX");
            }

            // The place code falls back to the literal COEX when MktIdrCd is absent.
            if (this.isPresent(this.get(source, "./MktIdrCd"))) {
                this.create(targetIdXPath + "/Place Code", this.toUppercase(this.get(source, "./MktIdrCd")));
            } else {
                this.create(targetIdXPath + "/Place Code", "COEX");
            }

            this.create(targetIdXPath + "/Narrative", this.get(source, "./Desc"));
        }

    }




    protected void translateClassificationType3Choice_12A(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/12A";
            // Scheme and code both come from the alternate classification node.
            this.translateGenericIdentification23_Identifier_FIN_8c(targetIdXPath + "/DataSourceScheme", this.get(source, "./AltrnClssfctn"));
            this.create(targetIdXPath + "/InstrumentCodeOrDescription", this.toUppercase(this.get(source, "./AltrnClssfctn/Id")));
        }

    }



    protected void translateClassificationType3Choice_12C(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/12C";
            this.create(targetIdXPath + "/CFICode", this.get(source, "./ClssfctnFinInstrm"));
        }

    }



    protected void translateISODate_98A(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/98A";
            this.translateISODate_DateTime_YYYYMMDD(targetIdXPath + "/Date", source);
        }

    }




    protected void translateISODate_DateTime_YYYYMMDD(String target, XmlNode source) {
        if (source != null) {
            this.create(target, this.formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
        }

    }

    protected void translateRateFormat3Choice_92A(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/92A";
            this.translatePercentageRate_92A(targetIdXPath, this.get(source, "./Rate"));
        }

    }




    /**
     * Sign and rate are written from the same value. The sign is derived before the rate is
     * stripped of it.
     */
    protected void translatePercentageRate_92A(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/92A";
            this.translatePercentageRate_Text_Sign(targetIdXPath + "/Sign", source);
            this.translatePercentageRate_Rate_FIN_15d(targetIdXPath + "/Rate", source);
        }

    }



    protected void translatePercentageRate_Text_Sign(String target, XmlNode source) {
        // Only a leading '-' yields Sign N. A '+' or an unsigned rate writes no sign element.
        if (source != null && this.isSameString(this.substring(source, "1", "1"), "-")) {
            this.create(target, "N");
        }

    }



    protected void translatePercentageRate_Rate_FIN_15d(String target, XmlNode source) {
        if (source != null) {
            // The sign character is removed so that only the magnitude is formatted. For example,
            // "-1.5" gives Sign N and the rate formatted from "1.5".
            if (this.isSameString(this.substring(source, "1", "1"), "-") || this.isSameString(this.substring(source, "1", "1"), "+")) {
                this.create(target, this.formatDecimal(this.substring(source, "2"), "MT"));
                return;
            }

            this.create(target, this.formatDecimal(source, "MT"));
        }

    }



    protected void translateRateFormat3Choice_92K(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/92K";
            this.create(targetIdXPath + "/Rate Type Code", this.get(source, "./NotSpcfdRate"));
        }

    }



    protected void translateFinancialInstrumentQuantity15Choice_36B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/36B";
            // The quantity type code follows whichever quantity child is present. The later checks
            // write to the same path after the earlier ones.
            if (this.isPresent(this.get(source, "./Unit"))) {
                this.create(targetIdXPath + "/QuantityTypeCode", "UNIT");
            }

            if (this.isPresent(this.get(source, "./FaceAmt"))) {
                this.create(targetIdXPath + "/QuantityTypeCode", "FAMT");
            }

            if (this.isPresent(this.get(source, "./AmtsdVal"))) {
                this.create(targetIdXPath + "/QuantityTypeCode", "AMOR");
            }

            // FaceAmt, AmtsdVal and Unit all write to the same Quantity path, in this order.
            this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.get(source, "./FaceAmt"), "MT"));
            this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.get(source, "./AmtsdVal"), "MT"));
            // A leading '-' on Unit is stripped and the method returns. No sign element exists in
            // this 36B target, so the sign is dropped.
            if (this.isPresent(this.get(source, "./Unit")) && this.isSameString(this.substring(this.get(source, "./Unit"), "1", "1"), "-")) {
                this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.substring(this.get(source, "./Unit"), "2"), "MT"));
                return;
            }

            // A leading '+' on Unit is stripped too. Any other Unit value is formatted as given.
            if (this.isSameString(this.substring(this.get(source, "./Unit"), "1", "1"), "+")) {
                this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.substring(this.get(source, "./Unit"), "2"), "MT"));
            } else {
                this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.get(source, "./Unit"), "MT"));
            }
        }

    }



    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode source) {
        if (source != null) {
            // The BIC is copied unchanged, with no case or length adjustment.
            this.create(target, source);
        }

    }




    protected void translatePartyIdentification51Choice_95R(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/95R";
            // Only the proprietary identification feeds 95R.
            this.translateGenericIdentification24_95R(targetIdXPath, this.get(source, "./PrtryId"));
        }

    }



    protected void translateGenericIdentification24_Identifier_FIN_8c(String target, XmlNode source) {
        if (source != null) {
            this.create(target, this.toUppercase(this.truncate(this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm")), "1", "8")));
        }

    }



    protected void translateSafekeepingPlaceFormat5Choice_94C(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/94C";
            this.create(targetIdXPath + "/Country Code", this.get(source, "./Ctry"));
        }

    }



    protected void translateSafekeepingPlaceFormat5Choice_94F(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/94F";
            // The place code is translated from SfkpgPlcTp, while the identifier is copied from Id
            // unchanged.
            this.translateSafekeepingPlace1Code_Code_4c(targetIdXPath + "/Place Code", this.get(source, "./TpAndId/SfkpgPlcTp"));
            this.create(targetIdXPath + "/Identifier Code", this.get(source, "./TpAndId/Id"));
        }

    }



    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            // The amount is formatted as is, with no sign handling.
            this.create(targetIdXPath + "/Balance", this.formatDecimal(source, "MT"));
        }

    }



    protected void translateSignedQuantityFormat4_93B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            if (this.isPresent(this.get(source, "./Qty/Unit"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "UNIT");
            }

            if (this.isPresent(this.get(source, "./Qty/FaceAmt"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "FAMT");
            }

            if (this.isPresent(this.get(source, "./Qty/AmtsdVal"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "AMOR");
            }

            // The sign comes from the SHOR position, not from the quantity's own sign, which line
            // 473 strips.
            if (this.isSameString(this.get(source, "./ShrtLngPos"), "SHOR")) {
                this.create(targetIdXPath + "/Sign", "N");
            }

            this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Qty/FaceAmt"), "MT"));
            this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Qty/AmtsdVal"), "MT"));
            if (this.isSameString(this.substring(this.get(source, "./Qty/Unit"), "1", "1"), "-") || this.isSameString(this.substring(this.get(source, "./Qty/Unit"), "1", "1"), "+")) {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.substring(this.get(source, "./Qty/Unit"), "2"), "MT"));
                return;
            }

            this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Qty/Unit"), "MT"));
        }

    }



    protected void translateProprietaryQuantity5_93B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            this.create(targetIdXPath + "/Data Source Scheme", this.toUppercase(this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm"))));
            this.create(targetIdXPath + "/Quantity Type Code", this.toUppercase(this.get(source, "./QtyTp")));
            if (this.isSameString(this.get(source, "./ShrtLngPos"), "SHOR")) {
                this.create(targetIdXPath + "/Sign", "N");
            }

            // Quantities of 1 or more are formatted as given. Anything below 1, including zero and
            // negatives, goes through round(..., "13") first.
            if (this.greaterThanOrEqualTo(this.get(source, "./Qty"), "1")) {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Qty"), "MT"));
            } else {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.round(this.get(source, "./Qty"), "13"), "MT"));
            }
        }

    }



    /**
     * Writes only the type code and sign. No Balance is produced for AMOR here.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            if (this.isPresent(this.get(source, "./AmtsdVal"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "AMOR");
            }

            if (this.isSameString(this.get(source, "./ShrtLngPos"), "SHOR")) {
                this.create(targetIdXPath + "/Sign", "N");
            }
        }

    }



    /**
     * Writes only the type code and sign. No Balance is produced for FAMT here.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            if (this.isPresent(this.get(source, "./FaceAmt"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "FAMT");
            }

            if (this.isSameString(this.get(source, "./ShrtLngPos"), "SHOR")) {
                this.create(targetIdXPath + "/Sign", "N");
            }
        }

    }



    protected void translateBalanceFormat2Choice_93B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            // Issr and SchmeNm are each cut to 4 characters before joining, so the scheme is at
            // most 8 characters. For example, Issr "ABCDE" and SchmeNm "XYZ12" give "ABCDXYZ1".
            // Line 490 joins them without cutting.
            this.create(targetIdXPath + "/Data Source Scheme", this.toUppercase(this.concatenate(this.truncate(this.get(source, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), this.truncate(this.get(source, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            // The proprietary QtyTp is written first, then UNIT, FAMT or AMOR to the same Quantity
            // Type Code path, depending on which Qty child is present.
            this.create(targetIdXPath + "/Quantity Type Code", this.toUppercase(this.get(source, "./Bal/QtyChc/PrtryQty/QtyTp")));
            if (this.isPresent(this.get(source, "./Bal/QtyChc/Qty/Unit"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "UNIT");
            }

            if (this.isPresent(this.get(source, "./Bal/QtyChc/Qty/FaceAmt"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "FAMT");
            }

            if (this.isPresent(this.get(source, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "AMOR");
            }

            if (this.isSameString(this.get(source, "./Bal/ShrtLngPos"), "SHOR")) {
                this.create(targetIdXPath + "/Sign", "N");
            }

            this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            // A leading '-' or '+' on Unit is stripped before formatting. The sign itself comes
            // only from ShrtLngPos, which is checked at line 562.
            if (!this.isSameString(this.substring(this.get(source, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") && !this.isSameString(this.substring(this.get(source, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Bal/QtyChc/Qty/Unit"), "MT"));
            } else {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.substring(this.get(source, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            }

            // The same sign stripping applies to the proprietary quantity. All these values target
            // the same Balance path in this order.
            if (!this.isSameString(this.substring(this.get(source, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") && !this.isSameString(this.substring(this.get(source, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            } else {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.substring(this.get(source, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            }
        }

    }



    protected void translateRestrictedFINDecimalNumber_36E(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/36E";
            // The quantity type code is always UNIT for this field.
            this.create(targetIdXPath + "/Quantity Type Code", "UNIT");
            // Sign N and the stripped magnitude both depend on a leading '-'. A leading '+' is not
            // removed here and reaches formatDecimal as is.
            if (this.isSameString(this.substring(source, "1", "1"), "-")) {
                this.create(targetIdXPath + "/Sign", "N");
            }

            if (this.isSameString(this.substring(source, "1", "1"), "-")) {
                this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.substring(source, "2"), "MT"));
                return;
            }

            this.create(targetIdXPath + "/Quantity", this.formatDecimal(source, "MT"));
        }

    }




    protected void translateRenounceableEntitlementStatusTypeFormat2Choice_22F(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/22F";
            // The scheme is built from the proprietary node with the same 8-character rule used
            // elsewhere.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetIdXPath + "/Data Source Scheme", this.get(source, "./Prtry"));
            // The coded indicator is written first, then Prtry/Id uppercased to the same Indicator
            // path.
            this.translateRenounceableStatus1Code_OptionalCode_4c(targetIdXPath + "/Indicator", this.get(source, "./Cd"));
            this.create(targetIdXPath + "/Indicator", this.toUppercase(this.get(source, "./Prtry/Id")));
        }

    }




	protected void translateRenounceableStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, node.getValue());
	}

	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, node);
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, formatDecimal(node, "MT"));
	}

	protected void translateDateFormat17Choice_98A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98A";
			translateISODate_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translatePeriod4_69A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/69A";
			// The period is written only when both start and end dates are present. A period with
			// just one end leaves 69A without dates.
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) 
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/Dt"));
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) 
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/Dt"));
		}
	}

	protected void translatePeriod4_69B(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/69B";
			// The date and time of both ends are written only when both date times are present.
			// Each of the four checks repeats the same test, so either all four subfields appear
			// or none do.
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/DtTm"));
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./StartDt/Dt/DtTm"));
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/DtTm"));
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./EndDt/Dt/DtTm"));
		}
	}

	/**
	 * This converts an MX date time into the MT date form. The time portion is handled separately
	 * by the HHMMSS variant.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
	}

	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
	}

	protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98A";
			translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
		}
	}

	protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * The same date time node feeds both subfields. The date part goes to Date and the time part
	 * goes to Time.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}

	protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98E";
			// Date and time are written for all four accepted forms: a fraction with optional Z,
			// plain Z, an offset, and a fraction with an offset. Decimals are added only when a
			// fraction is present. The UTC indicator is added only when there is an offset or a
			// trailing Z, so a fraction with no zone gives date, time and decimals but no
			// indicator. For example, T10:15:30.5+02:00 fills all four subfields, while T10:15:30
			// with no zone matches none of the patterns and writes nothing.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) 
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) 
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) 
				translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) 
				translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
		}
	}

	// Takes up to three fractional-second digits from the date time
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) { 
			// The three patterns differ only in what follows the fraction: nothing, an offset, or
			// Z. The first form has no terminator to extract against, so it counts from the
			// position after the dot instead.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) 
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) 
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) 
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
		}
	}

	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) { 
			// An offset of -00:00 is written directly as "0000" and returns before the general
			// formatter is reached.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
				return;
			}
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
		}
	}

	protected void translatePeriod3Choice_69A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/69A";
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) 
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) 
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
		}
	}

	protected void translatePeriod3Choice_69B(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/69B";
			// The same all-or-nothing rule as Period4 applies here, read one level deeper under
			// Prd.
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/DtTm"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./Prd/EndDt/Dt/DtTm"));
		}
	}

	// Left-pads the number to three digits, without its sign
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/99A";
			// Only a minus sign produces a Sign subfield. A leading plus is dropped with no sign
			// written. For example, "-42" gives Sign N and Number "042", "+7" gives only Number
			// "007", and "7" also gives Number "007".
			if (isSameString(substring(node, "1", "1"), "-")) 
				create(targetElement + "/Sign", "N");
			if (!isSameString(substring(node, "1", "1"), "-") && !isSameString(substring(node, "1", "1"), "+")) {
				if (isSameNumber(length(node), "3")) {
					create(targetElement + "/Number", node);
					return;
				}
				if (isSameNumber(length(node), "2")) {
					create(targetElement + "/Number", concatenate("0", node));
					return;
				}
				if (isSameNumber(length(node), "1")) {
					create(targetElement + "/Number", concatenate("00", node));
					return;
				}
			}
			// After the sign is removed, only one to three digits are padded. Any other length
			// writes no Number at all.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				if (isSameNumber(length(substring(node, "2")), "3")) {
					create(targetElement + "/Number", substring(node, "2"));
					return;
				}
				if (isSameNumber(length(substring(node, "2")), "2")) {
					create(targetElement + "/Number", concatenate("0", substring(node, "2")));
					return;
				}
				if (isSameNumber(length(substring(node, "2")), "1")) {
					create(targetElement + "/Number", concatenate("00", substring(node, "2")));
					return;
				}
			}
		}
	}

	protected void translateRateFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translateRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/92K";
			// Only the code for a rate that is not specified is carried into the Rate Type Code
			// subfield.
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

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/92F";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			// The currency comes from the Ccy attribute and the amount from the element text,
			// which is formatted to the MT decimal form.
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

	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) { 
			// A leading sign is removed before formatting, so "+1.5" and "-1.5" produce the same
			// Price.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/36B";
			// The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
			if (isPresent(get(node, "./Unit"))) 
				create(targetElement + "/Quantity Type Code", "UNIT");
			if (isPresent(get(node, "./FaceAmt"))) 
				create(targetElement + "/Quantity Type Code", "FAMT");
			if (isPresent(get(node, "./AmtsdVal"))) 
				create(targetElement + "/Quantity Type Code", "AMOR");
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// As with percentage rates, a leading + or - on Unit is dropped before the quantity is
			// formatted.
			if (isSameString(substring(get(node, "./Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
		}
	}

	protected void translateFinancialInstrumentQuantity17Choice_36C(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/36C";
			translateQuantity3Code_Code_4c(targetElement + "/Quantity Code", get(node, "./Cd"));
		}
	}

	protected void translateQuantity3Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, node.getValue());
	}

	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/17B";
			// Any value that isSameBoolean does not equate to "true" becomes flag N.
			if (isSameBoolean(node, "true")) {
				create(targetElement + "/Flag", "Y");
				return;
			}
			create(targetElement + "/Flag", "N");
		}
	}

	protected void translateRestrictedFINXMax70Text_94G(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/94G";
			// The source is split into two 35-character lines using 1-based start positions. For
			// example, a 50-character value gives characters 1 to 35 on the first line and 36 to
			// 50 on the second.
			create(targetElement + "/Address/Line", substring(node, "1", "35"));
			create(targetElement + "/Address/Line[2]", substring(node, "36", "35"));
		}
	}

	protected void translateUpdatedAdditionalInformation6_70E(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/70E";
			// Ten lines of 35 characters cover 350 characters of AddtlInf, with start offsets
			// stepping by 35 (1, 36, 71 ... 316). The last line goes through truncateWithEvidence
			// rather than substring, so text beyond 350 characters is handled by that helper.
			create(targetElement + "/Narrative/Line", substring(get(node, "./AddtlInf"), "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(get(node, "./AddtlInf"), "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(get(node, "./AddtlInf"), "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(get(node, "./AddtlInf"), "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(get(node, "./AddtlInf"), "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(get(node, "./AddtlInf"), "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(get(node, "./AddtlInf"), "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(get(node, "./AddtlInf"), "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(get(node, "./AddtlInf"), "281", "35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./AddtlInf"), "316", "35"));
		}
	}

	protected void translateUpdatedURLlnformation1_70G(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/70G";
			// The URL is spread over up to ten 35-character narrative lines with the same offsets
			// as 70E. The tenth line again uses truncateWithEvidence.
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

	protected void translateDateFormat23Choice_98C(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98C";
			// The Date and Time subfields are both derived from the single DtTm element.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

    protected void translateDateFormat23Choice_98E(String key, XmlNode node) {
		if (node != null) {
			key += "/98E";
			// Only the Dt branch of the choice is mapped under 98E.
			translateDateAndDateTimeChoice_98E(key, get(node, "./Dt"));
		}
	}

    protected void translateDateFormat23Choice_98F(String key, XmlNode node) {
		if (node != null) {
			key += "/98F";
			// The proprietary branch writes the scheme, then its Id into Date Code. A coded date
			// goes to the same Date Code key through the code translator.
			translateGenericIdentification25_Identifier_FIN_8c(key+"/Data Source Scheme", get(node, "./DtCdAndTm/DtCd/Prtry"));
			translateDateType7Code_OptionalCode_4c(key+"/Date Code", get(node, "./DtCdAndTm/DtCd/Cd"));
			create(key+"/Date Code", get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
		}
	}

    protected void translateGrossDividendRateFormat6Choice_92F(String key, XmlNode node) {
		if (node != null) {
			key += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(key, get(node, "./Amt"));
		}
	}

    protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String key, XmlNode node) {
		if (node != null) {
			key += "/92A";
			translatePercentageRate_92A(key, get(node, "./Rate"));
		}
	}

    protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String key, XmlNode node) {
		if (node != null) {
			key += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(key, get(node, "./Amt"));
		}
	}

    protected void translatePriceFormat26Choice_90A(String key, XmlNode node) {
		if (node != null) {
			key += "/90A";
			create(key+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(key+"/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(key+"/Price", get(node, "./PctgPric/PricVal"));
		}
	}

    // These decimal helpers add no field tag, since the caller's key already names the target.
    // They write the value through formatDecimal with the "MT" format.
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String key, XmlNode node) {
		if (node != null) {
			create(key, formatDecimal(node, "MT"));
		}
	}

    protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String key, XmlNode node) {
		if (node != null) {
			create(key, formatDecimal(node, "MT"));
		}
	}

    protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String key, XmlNode node) {
		if (node != null) {
			create(key, formatDecimal(node, "MT"));
		}
	}

    protected void translateSecurityIdentification14_35B(String key, XmlNode node) {
		if (node != null) {
			key += "/35B";
			// Each recognised type code is written with a fixed prefix into the first description
			// line. Some prefixes differ from the code: COMM becomes /XS/, CUSP /US/, SEDL /GB/,
			// VALO /CH/ and WKNR /DE/. These checks read the wildcard OthrId[*] path, not a single
			// list entry.
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(key+"/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(key+"/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(key+"/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(key+"/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(key+"/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(key+"/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(key+"/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(key+"/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(key+"/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(key+"/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(key+"/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(key+"/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(key+"/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(key+"/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(key+"/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(key+"/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(key+"/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(key+"/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
			}
			// Unlike the fixed-code checks above, each OthrId entry is examined on its own here,
			// so several country-coded identifiers can each yield a line.
			java.util.List<XmlNode> list = getAll(node, "./OthrId[*]");
			for (int x = 0; x < list.size(); x++) {
				XmlNode singleNodeInList = list.get(x);
				// Matches any type code whose first two characters pass isCountry and whose
				// characters 3–4 are "CD". The substring arguments are a 1-based start and a
				// length. For example, type "FRCD" with Id "123" gives the line "/FR/123".
				if (isCountry(substring(get(singleNodeInList, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(singleNodeInList, "./Tp/Cd"), "3", "2"), "CD")) {
					create(key+"/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(singleNodeInList, "./Tp/Cd"), "1", "2"), "/")), get(singleNodeInList, "./Id")));
				}
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(key+"/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
			}
			// With no other identifier, the description itself fills the first line with
			// characters 1–35.
			if (!isPresent(get(node, "./OthrId[*]"))) {
				create(key+"/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			// The description shifts down one line when an identifier takes line 1. With OthrId,
			// Line[2..4] start at characters 1, 36 and 71; without it, at 36, 71 and 106, each 35
			// long. So four lines carry up to 140 description characters without an identifier and
			// 105 with one.
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(key+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			} else { 
				create(key+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(key+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			} else { 
				create(key+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				// Only the last line goes through truncateWithEvidence rather than substring, so
				// text beyond the last slice is handled at this call.
				create(key+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
			} else { 
				create(key+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
			}
		}
	}

    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String key, XmlNode node) {
		if (node != null) {
			key += "/36B";
			create(key+"/Quantity Type Code", "UNIT");
			// A leading sign is stripped before formatting, so "-150" and "+150" both give the
			// Quantity built from "150". The sign is not written to any field.
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(key+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

    // Same sign stripping as the UNIT variant; the quantity type code here is fixed to FAMT.
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String key, XmlNode node) {
		if (node != null) {
			key += "/36B";
			create(key+"/QuantityTypeCode", "FAMT");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(key+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

    // Same sign stripping as the UNIT variant; the quantity type code here is fixed to AMOR.
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String key, XmlNode node) {
		if (node != null) {
			key += "/36B";
			create(key+"/Quantity Type Code", "AMOR");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(key+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

    protected void translateRatioFormat13Choice_92K(String key, XmlNode node) {
		if (node != null) {
			key += "/92K";
			// The NotSpcfdRate code is written as-is here, while the 92K methods for solicitation
			// fee, net dividend and tax credit pass it through the code translator.
			create(key+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    protected void translateRatioFormat14Choice_92K(String key, XmlNode node) {
		if (node != null) {
			key += "/92K";
			create(key+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    protected void translateNonEligibleProceedsIndicator2Choice_22F(String key, XmlNode node) {
		if (node != null) {
			key += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(key+"/Data Source Scheme", get(node, "./Prtry"));
			translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(key+"/Indicator", get(node, "./Cd"));
			// A proprietary indicator Id is written in upper case to the same Indicator key that a
			// coded value uses.
			create(key+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

    protected void translateCashAccountIdentification6Choice_97A(String key, XmlNode node) {
		if (node != null) {
			key += "/97A";
			// 97A carries the proprietary account number, and an IBAN goes to 97E instead.
			create(key+"/AccountNumber", get(node, "./Prtry"));
		}
	}

    protected void translateCashAccountIdentification6Choice_97E(String key, XmlNode node) {
		if (node != null) {
			key += "/97E";
			create(key+"/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

    protected void translateDateFormat13Choice_98A(String key, XmlNode node) {
		if (node != null) {
			key += "/98A";
			// 98A takes the date-only Dt/Dt, while 98C below takes the date-time Dt/DtTm.
			translateISODate_98A(key, get(node, "./Dt/Dt"));
		}
	}

    protected void translateDateFormat13Choice_98C(String key, XmlNode node) {
		if (node != null) {
			key += "/98C";
			translateISODateTime_98C(key, get(node, "./Dt/DtTm"));
		}
	}

    protected void translateSolicitationFeeRateFormat4Choice_92A(String key, XmlNode node) {
		if (node != null) {
			key += "/92A";
			translatePercentageRate_92A(key, get(node, "./Rate"));
		}
	}

    protected void translateSolicitationFeeRateFormat4Choice_92K(String key, XmlNode node) {
		if (node != null) {
			key += "/92K";
			translateRateValueType7Code_Code_4c(key+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    protected void translateForeignExchangeTerms15_92B(String key, XmlNode node) {
		if (node != null) {
			key += "/92B";
			translateActiveCurrencyCode_Currency(key+"/First Currency Code", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(key+"/Second Currency Code", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(key+"/Rate", get(node, "./XchgRate"));
		}
	}

    protected void translateBaseOneRate_Rate_FIN_15d(String key, XmlNode node) {
		if (node != null) {
			create(key, formatDecimal(node, "MT"));
		}
	}

    protected void translateNetDividendRateFormat6Choice_92F(String key, XmlNode node) {
		if (node != null) {
			key += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(key, get(node, "./Amt"));
		}
	}

    protected void translateNetDividendRateFormat6Choice_92K(String key, XmlNode node) {
		if (node != null) {
			key += "/92K";
			translateRateValueType7Code_Code_4c(key+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    protected void translateTaxCreditRateFormat6Choice_92A(String key, XmlNode node) {
		if (node != null) {
			key += "/92A";
			translatePercentageRate_92A(key, get(node, "./Rate"));
		}
	}

    protected void translateTaxCreditRateFormat6Choice_92F(String key, XmlNode node) {
		if (node != null) {
			key += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(key, get(node, "./Amt"));
		}
	}

    protected void translateTaxCreditRateFormat6Choice_92K(String key, XmlNode node) {
		if (node != null) {
			key += "/92K";
			translateRateValueType7Code_Code_4c(key+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    protected void translatePriceFormat28Choice_90A(String key, XmlNode node) {
		if (node != null) {
			key += "/90A";
			create(key+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(key+"/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(key+"/Price", get(node, "./PctgPric/PricVal"));
		}
	}

    protected void translateRestrictedFINXMax350Text_70E(String key, XmlNode node) {
		if (node != null) {
			key += "/70E";
			// The narrative is cut into fixed 35-character slices, with Line[n] starting at
			// 35*(n-1)+1. For example, Line[4] covers characters 106–140, and ten lines cover 350
			// characters.
			create(key+"/Narrative/Line", substring(node, "1", "35"));
			create(key+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(key+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(key+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(key+"/Narrative/Line[5]", substring(node, "141", "35"));
			create(key+"/Narrative/Line[6]", substring(node, "176", "35"));
			create(key+"/Narrative/Line[7]", substring(node, "211", "35"));
			create(key+"/Narrative/Line[8]", substring(node, "246", "35"));
			create(key+"/Narrative/Line[9]", substring(node, "281", "35"));
			// The tenth slice uses truncateWithEvidence instead of substring, so text past
			// character 350 is dealt with at this call.
			create(key+"/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

    protected void translateRestrictedFINZMax8000Text_70E(String key, XmlNode node) {
		if (node != null) {
			key += "/70E";
			// Same slicing as the 350-character variant. Only positions 1–315 map onto lines 1–9,
			// and everything after goes to the tenth call.
			create(key+"/Narrative/Line", substring(node, "1", "35"));
			create(key+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(key+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(key+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(key+"/Narrative/Line[5]", substring(node, "141", "35"));
			create(key+"/Narrative/Line[6]", substring(node, "176", "35"));
			create(key+"/Narrative/Line[7]", substring(node, "211", "35"));
			create(key+"/Narrative/Line[8]", substring(node, "246", "35"));
			create(key+"/Narrative/Line[9]", substring(node, "281", "35"));
			create(key+"/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String key, XmlNode node) {
		if (node != null) {
			create(key, node);
		}
	}

    protected void translateParty9Choice_95Q(String key, XmlNode node) {
		if (node != null) {
			key += "/95Q";
			// Lines 1–4 come from the node text at positions 1, 36, 71 and 106, 35 characters
			// each, with slashes trimmed from both ends of every line.
			create(key+"/Name and Address/Line", trimLeft(trimRight(substring(node, "1", "35"), "/"), "/"));
			create(key+"/Name and Address/Line[2]", trimRight(trimLeft(substring(node, "36", "35"), "/"), "/"));
			create(key+"/Name and Address/Line[3]", trimRight(trimLeft(substring(node, "71", "35"), "/"), "/"));
			create(key+"/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(node, "106", "35"), "/"), "/"));
		}
	}

    protected void translatePartyIdentification57Choice_95Q(String key, XmlNode node) {
		if (node != null) {
			key += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(key+"/Name and Address", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Nm is cut into four 35-character slices starting at 1, 36, 71 and 106, covering characters 1
	 * to 140. A 50-character name fills Line with 1–35 and Line[2] with 36–50. Only the fourth
	 * slice goes through truncateWithEvidence, so text past character 140 is handled there.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node != null) {
			//Line1-4
			this.create(targetElement+"/Line", substring(this.get(node, "./Nm"), "1", "35"));
			this.create(targetElement+"/Line[2]", substring(this.get(node, "./Nm"), "36", "35"));
			this.create(targetElement+"/Line[3]", substring(this.get(node, "./Nm"), "71", "35"));
			this.create(targetElement+"/Line[4]", truncateWithEvidence(this.get(node, "./Nm"), "106", "35"));
		}
	}
	
	protected void translatePartyIdentification57Choice_95R(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/95R";
			// Only the proprietary identification branch is mapped to 95R.
			this.translateGenericIdentification24_95R(target, this.get(node, "./PrtryId"));
		}
	}
	
	protected void translatePartyIdentification57Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/95P";
			// The AnyBIC value is copied unchanged as the identifier code.
			this.create(target+"/Identifier Code", this.get(node, "./AnyBIC"));
		}
	}

	protected void translatePriceFormat25Choice_90A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/90A";
			this.create(target+"/Percentage Type Code", this.get(node, "./PctgPric/PctgPricTp"));
			this.translatePercentageRate_Text_Sign(target+"/Sign" ,this.get(node, "./PctgPric/PricVal"));
			// The percentage price goes through a rate-to-quantity helper, not the amount helper
			// used by 90B.
			this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target+"/Price" ,this.get(node, "./PctgPric/PricVal"));		
		}
	}
	
	protected void translatePriceFormat27Choice_90K(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/90K";
			this.translateRestrictedFINDecimalNumber_Quantity_FIN_15d(target+"/Index Points" ,this.get(node, "./IndxPts"));
		}
	}
	
	protected void translateSafekeepingPlaceFormat5Choice_94B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/94B";
			// The proprietary Tp node supplies the issuer for the Data Source Scheme.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry/Tp"));
			this.translateSafekeepingPlace2Code_OptionalCode_4c(target+"/Place Code" ,this.get(node, "./Id/SfkpgPlcTp"));
			// Place Code has two sources, the SfkpgPlcTp code above or the upper-cased proprietary
			// Tp/Id. Narrative likewise comes from Id/Id or the upper-cased Prtry/Id.
			this.create(target+"/Place Code", toUppercase(this.get(node, "./Prtry/Tp/Id")));
			this.create(target+"/Narrative", this.get(node, "./Id/Id"));
			this.create(target+"/Narrative", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateCorporateActionEventProcessingType1Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			// 22F pattern used throughout: Data Source Scheme from the proprietary node, and
			// Indicator from either the code or the upper-cased proprietary Id.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateCorporateActionEventProcessingType1Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translatePriceFormat28Choice_90J(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/90J";
			this.translateAmountPriceType1Code_Code_4c(target+"/Amount Type Code" ,this.get(node, "./AmtPricPerAmt/AmtPricTp"));
			// 90J holds two currency and amount pairs, PricVal and Amt, each taking its currency
			// from its own Ccy attribute.
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code1" ,this.get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount1" ,this.get(node, "./AmtPricPerAmt/PricVal"));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code2" ,this.get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount2" ,this.get(node, "./AmtPricPerAmt/Amt"));
		}
	}
	
	protected void translatePeriod4_69F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/69F";
			// 69F is written only when the start is a NotSpcfdDt code and the end is a DtTm. If
			// either is missing, nothing is written under 69F. The same test guards each subfield,
			// so all three appear together or none do.
			if (this.isPresent(this.get(node, "./StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./EndDt/Dt/DtTm"))) {
				this.translateDateType8Code_Code_4c(target+"/Date Code" ,this.get(node, "./StartDt/NotSpcfdDt"));
			}
			if (this.isPresent(this.get(node, "./StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./EndDt/Dt/DtTm"))) {
				this.translateISODateTime_DateTime_YYYYMMDD(target+"/Date" ,this.get(node, "./EndDt/Dt/DtTm"));
			}
			if (this.isPresent(this.get(node, "./StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./EndDt/Dt/DtTm"))) {
				this.translateISODateTime_DateTime_HHMMSS(target+"/Time" ,this.get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}
	
	/**
	 * Code pass-through: the node value is written unchanged with no mapping, and a null node
	 * writes nothing. The other *_Code_4c and *_OptionalCode_4c methods follow the same rule.
	 */
	protected void translateDateType8Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateCorporateActionChangeTypeFormat3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateCorporateActionChangeType1Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateCorporateActionOption2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translatePriceFormat25Choice_90B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/90B";
			this.create(target+"/Amount Type Code", this.get(node, "./AmtPric/AmtPricTp"));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code" ,this.get(node, "./AmtPric/PricVal[@Ccy]"));
			// Unlike 90J, the 90B price goes through the quantity-format helper for the amount.
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target+"/Price" ,this.get(node, "./AmtPric/PricVal"));
		}
	}
	
	protected void translatePeriod4_69D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/69D";
			// 69D is the mirror of 69F: the start is a DtTm and the end is a NotSpcfdDt code. Date
			// and Time come from the start, and Date Code from the end.
			if (this.isPresent(this.get(node, "./StartDt/Dt/DtTm")) && this.isPresent(this.get(node, "./EndDt/NotSpcfdDt"))) {
				this.translateISODateTime_DateTime_YYYYMMDD(target+"/Date" ,this.get(node, "./StartDt/Dt/DtTm"));
			}
			if (this.isPresent(this.get(node, "./StartDt/Dt/DtTm")) && this.isPresent(this.get(node, "./EndDt/NotSpcfdDt"))) {
				this.translateISODateTime_DateTime_HHMMSS(target+"/Time" ,this.get(node, "./StartDt/Dt/DtTm"));
			}
			if (this.isPresent(this.get(node, "./StartDt/Dt/DtTm")) && this.isPresent(this.get(node, "./EndDt/NotSpcfdDt"))) {
				this.translateDateType8Code_Code_4c(target+"/Date Code" ,this.get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}
	
	protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translatePeriod3Choice_69C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/69C";
			// Under the Prd wrapper, 69C needs a date-only start (Dt/Dt, no time) and a
			// not-specified end code. Otherwise nothing is written.
			if (this.isPresent(this.get(node, "./Prd/EndDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/StartDt/Dt/Dt"))) {
				this.translateISODate_DateTime_YYYYMMDD(target+"/Date" ,this.get(node, "./Prd/StartDt/Dt/Dt"));
			}
			if (this.isPresent(this.get(node, "./Prd/EndDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/StartDt/Dt/Dt"))) {
				this.create(target+"/Date Code", this.get(node, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}
	
	protected void translatePeriod4_69C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/69C";
			// Same rule as the Period3Choice variant, read without the Prd wrapper.
			if (this.isPresent(this.get(node, "./StartDt/Dt/Dt")) && this.isPresent(this.get(node, "./EndDt/NotSpcfdDt"))) {
				this.translateISODate_DateTime_YYYYMMDD(target+"/Date" ,this.get(node, "./StartDt/Dt/Dt"));
			}
			if (this.isPresent(this.get(node, "./StartDt/Dt/Dt")) && this.isPresent(this.get(node, "./EndDt/NotSpcfdDt"))) {
				this.translateDateType8Code_Code_4c(target+"/Date Code" ,this.get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}
	
	protected void translateCertificationFormatType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	/**
	 * The node passed in is itself the generic identification, so it goes whole to the scheme
	 * helper rather than through ./Prtry.
	 */
	protected void translateGenericIdentification25_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme" ,node);
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Id")));
		}
	}
	
	protected void translateLotteryType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateDividendTypeFormat4Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			// Cd is copied as is, with no per-code helper in between.
			this.create(target+"/Indicator", this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateDateFormat22Choice_98B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/98B";
			// The Data Source Scheme is read from DtCd/Prtry, so only the proprietary date code
			// carries a scheme.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./DtCd/Prtry"));
			this.create(target+"/Date Code", this.get(node, "./DtCd/Cd"));
			this.create(target+"/Date Code", toUppercase(this.get(node, "./DtCd/Prtry/Id")));
		}
	}
	
	protected void translateSolicitationFeeRateFormat4Choice_92M(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92M";
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code" ,this.get(node, "./AmtToQty/Amt[@Ccy]"));
			// Amount and quantity are both formatted for MT with formatDecimal; the currency comes
			// from the Amt attribute.
			this.create(target+"/Amount", formatDecimal(this.get(node, "./AmtToQty/Amt"), "MT"));
			this.create(target+"/Quantity", formatDecimal(this.get(node, "./AmtToQty/Qty"), "MT"));
		}
	}
	
	protected void translateFractionDispositionType14Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateFractionDispositionType5Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateCreditDebitCode_22H(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22H";
			// Only CRDT and DBIT are mapped, to CRED and DEBT; any other value leaves the 22H
			// indicator unwritten.
			if (this.isSameString(node, "CRDT")) {
				this.create(target+"/Indicator", "CRED");
			} 
			if (this.isSameString(node, "DBIT")) {
				this.create(target+"/Indicator", "DEBT");
			}
		}
	}
	
	protected void translateAmountPriceType1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateFractionDispositionType5Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateFractionDispositionType6Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateFractionDispositionType4Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateSafekeepingAccountIdentification1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateRatioFormat13Choice_92L(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92L";
			this.translateActiveCurrencyCode_Currency(target+"/First Currency Code" ,this.get(node, "./AmtToAmt/Amt1[@Ccy]"));
			// Each amount of the ratio pairs with its own Ccy attribute, first and second in
			// document order.
			this.create(target+"/Amount1", formatDecimal(this.get(node, "./AmtToAmt/Amt1"), "MT"));
			this.translateActiveCurrencyCode_Currency(target+"/Second Currency Code" ,this.get(node, "./AmtToAmt/Amt2[@Ccy]"));
			this.create(target+"/Amount2", formatDecimal(this.get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}
	
	protected void translateQuantityToQuantityRatio2_92D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92D";
			// A leading "-" or "+" on Qty1 is dropped before formatting. For example "-12.5" and
			// "+12.5" both become formatDecimal("12.5"), and "12.5" is passed as is.
			if (!this.isSameString(substring(this.get(node, "./Qty1"),"1","1"), "-") && !this.isSameString(substring(this.get(node, "./Qty1"),"1","1"), "+")) {
				this.create(target+"/Quantity1", formatDecimal((this.get(node, "./Qty1")),"MT"));
			}
			else {
				this.create(target+"/Quantity1", formatDecimal(substring(this.get(node, "./Qty1"),"2"),"MT"));
			}
			// Same sign stripping as Qty1, with the test written the other way round; substring
			// from "2" keeps everything after the first character.
			if (this.isSameString(substring(this.get(node, "./Qty2"),"1","1"), "-") || this.isSameString(substring(this.get(node, "./Qty2"),"1","1"), "+")) { 
				this.create(target+"/Quantity2", formatDecimal(substring(this.get(node, "./Qty2"),"2"),"MT"));
			}
			else {
				this.create(target+"/Quantity2", formatDecimal((this.get(node, "./Qty2")),"MT"));
			}
		}
	}
	
	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateRateTypeAndAmountAndStatus12_92J(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92J";
			// Data Source Scheme comes from RateTp/Prtry when only the rate type is proprietary,
			// or when both proprietary parts share the same Issr and SchmeNm, so a single scheme
			// serves both codes.
			if ((this.isPresent(this.get(node, "./RateTp/Prtry")) && !this.isPresent(this.get(node, "./RateSts/Prtry"))) || (this.isSameString(this.get(node, "./RateTp/Prtry/Issr"), this.get(node, "./RateSts/Prtry/Issr")) && this.isSameString(this.get(node, "./RateTp/Prtry/SchmeNm"), this.get(node, "./RateSts/Prtry/SchmeNm")))) {
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./RateTp/Prtry"));
			}
			// When only the rate status is proprietary, its issuer supplies the Data Source
			// Scheme.
			if (!this.isPresent(this.get(node, "./RateTp/Prtry")) && this.isPresent(this.get(node, "./RateSts/Prtry"))) {
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./RateSts/Prtry"));
			}
			// Rate Type Code and Rate Status each have a code source and a proprietary source; the
			// proprietary Id is upper-cased before writing.
			this.create(target+"/Rate Type Code", this.get(node, "./RateTp/Cd"));
			this.create(target+"/Rate Type Code", toUppercase(this.get(node, "./RateTp/Prtry/Id")));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code" ,this.get(node, "./Amt[@Ccy]"));
			// text() takes only the element's number, so the Ccy attribute read just above does
			// not leak into the amount.
			this.create(target+"/Amount", formatDecimal(this.get(node, "./Amt/text()"), "MT"));
			this.create(target+"/Rate Status", this.get(node, "./RateSts/Cd"));
			this.create(target+"/Rate Status", toUppercase(this.get(node, "./RateSts/Prtry/Id")));
		}
	}
	
	protected void translateProcessingPosition3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateOptionFeatures3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateOptionFeaturesFormat8Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateOptionFeatures3Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateRatioFormat14Choice_92M(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92M";
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code" ,this.get(node, "./AmtToQty/Amt[@Ccy]"));
			this.create(target+"/Amount", formatDecimal(this.get(node, "./AmtToQty/Amt"), "MT"));
			this.create(target+"/Quantity", formatDecimal(this.get(node, "./AmtToQty/Qty"), "MT"));
		}
	}
	
	protected void translateDateType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateBeneficiaryCertificationType3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateBeneficiaryCertificationType2Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateFractionDispositionType4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateOfferType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateRatioFormat14Choice_92N(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92N";
			// 92N writes quantity before currency and amount, the reverse of 92M.
			this.create(target+"/Quantity", formatDecimal(this.get(node, "./QtyToAmt/Qty"), "MT"));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code" ,this.get(node, "./QtyToAmt/Amt[@Ccy]"));
			this.create(target+"/Amount", formatDecimal(this.get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}
	
	protected void translatePriceValueType8Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateGrossDividendRateFormat6Choice_92K(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92K";
			// Only the not-specified rate code is mapped here; a numeric rate in this choice
			// produces no 92K output.
			this.translateRateType13Code_Code_4c(target+"/Rate Type Code" ,this.get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

    /**
     * The currency comes from the Ccy attribute and the amount from the element text, formatted
     * with the "MT" decimal style. A null node writes nothing.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementRestrictedFINActiveCurrencyAndAmount = targetElement + "/19B";
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementRestrictedFINActiveCurrencyAndAmount + "/Currency Code", this.get(node, "./@Ccy"));
            // Amount
            this.create(
                    targetElementRestrictedFINActiveCurrencyAndAmount + "/Amount",
                    this.formatDecimal(this.get(node, "./text()"), "MT")
            );
        }
    }

    /**
     * Code values are copied without change. A null node writes nothing, as in the other
     * single-code translators here.
     */
    protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    /**
     * Only the NotSpcfdRate code is mapped into 92K.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementInterestRateUsedForPaymentFormat6Choice = targetElement + "/92K";
            // Rate Type Code
            this.translateRateType13Code_Code_4c(targetElementInterestRateUsedForPaymentFormat6Choice + "/Rate Type Code", this.get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * Date Code has two sources on one path. DtCd/Cd goes through the code helper, and
     * DtCd/Prtry/Id is upper-cased. The Prtry element as a whole also supplies the Data Source
     * Scheme.
     */
    protected void translateDateFormat17Choice_98B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementDateFormat17Choice = targetElement + "/98B";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementDateFormat17Choice + "/Data Source Scheme", this.get(node, "./DtCd/Prtry"));
            // Date Code
            this.translateDateType8Code_OptionalCode_4c(targetElementDateFormat17Choice + "/Date Code", this.get(node, "./DtCd/Cd"));
            // Date Code
            this.create(targetElementDateFormat17Choice + "/Date Code", this.toUppercase(this.get(node, "./DtCd/Prtry/Id")));
        }
    }

    protected void translateRateType13Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translatePartyIdentification51Choice_95P(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPartyIdentification51Choice = targetElement + "/95P";
            // Identifier Code
            this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElementPartyIdentification51Choice + "/Identifier Code", this.get(node, "./AnyBIC"));
        }
    }

    /**
     * Only the NotSpcfdPric code is mapped into 90E.
     */
    protected void translatePriceFormat26Choice_90E(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPriceFormat26Choice = targetElement + "/90E";
            // Price Code
            this.translatePriceValueType8Code_Code_4c(targetElementPriceFormat26Choice + "/Price Code", this.get(node, "./NotSpcfdPric"));
        }
    }

    /**
     * 22F pattern. Prtry gives the Data Source Scheme, and Indicator is taken either from Cd
     * through the code helper or from Prtry/Id upper-cased.
     */
    protected void translateDistributionTypeFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementDistributionTypeFormat2Choice = targetElement + "/22F";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementDistributionTypeFormat2Choice + "/Data Source Scheme", this.get(node, "./Prtry"));
            // Indicator
            this.translateDistributionType1Code_OptionalCode_4c(targetElementDistributionTypeFormat2Choice + "/Indicator", this.get(node, "./Cd"));
            // Indicator
            this.create(targetElementDistributionTypeFormat2Choice + "/Indicator", this.toUppercase(this.get(node, "./Prtry/Id")));
        }
    }

    /**
     * 92D is a quantity-to-quantity ratio. Qty1 and Qty2 are formatted separately and kept in
     * source order.
     */
    protected void translateRatioFormat14Choice_92D(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementRatioFormat14Choice = targetElement + "/92D";
            // Quantity1
            this.create(targetElementRatioFormat14Choice + "/Quantity1", this.formatDecimal(this.get(node, "./QtyToQty/Qty1"), "MT"));
            // Quantity2
            this.create(targetElementRatioFormat14Choice + "/Quantity2", this.formatDecimal(this.get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    /**
     * Unlike DateFormat17Choice, both Date Code sources are copied without the code helper or
     * upper-casing.
     */
    protected void translateDateFormat23Choice_98B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementDateFormat23Choice = targetElement + "/98B";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementDateFormat23Choice + "/Data Source Scheme", this.get(node, "./DtCd/Prtry"));
            // Date Code
            this.create(targetElementDateFormat23Choice + "/Date Code", this.get(node, "./DtCd/Cd"));
            // Date Code
            this.create(targetElementDateFormat23Choice + "/Date Code", this.get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * 69D is written only for a period whose start is a date-time and whose end is unspecified.
     * Date and Time come from StartDt/Dt/DtTm, and Date Code comes from EndDt/NotSpcfdDt.
     */
    protected void translatePeriod3Choice_69D(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPeriod3Choice = targetElement + "/69D";
            // The same two-part test guards all three writes. Changing one guard without the
            // others would emit a partial 69D.
            if (this.isPresent(this.get(node, "./Prd/EndDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/StartDt/Dt/DtTm"))) {
                // Date
                this.translateISODateTime_DateTime_YYYYMMDD(targetElementPeriod3Choice + "/Date", this.get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (this.isPresent(this.get(node, "./Prd/EndDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/StartDt/Dt/DtTm"))) {
                // Time
                this.translateISODateTime_DateTime_HHMMSS(targetElementPeriod3Choice + "/Time", this.get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (this.isPresent(this.get(node, "./Prd/EndDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/StartDt/Dt/DtTm"))) {
                // Date Code
                this.create(targetElementPeriod3Choice + "/Date Code", this.get(node, "./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }

    protected void translatePriceFormat26Choice_90B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPriceFormat26Choice = targetElement + "/90B";
            // Amount Type Code
            this.create(targetElementPriceFormat26Choice + "/Amount Type Code", this.get(node, "./AmtPric/AmtPricTp"));
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementPriceFormat26Choice + "/Currency Code", this.get(node, "./AmtPric/PricVal[@Ccy]"));
            // Price
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElementPriceFormat26Choice + "/Price", this.get(node, "./AmtPric/PricVal"));
        }
    }

    /**
     * 12B follows the 22F pattern. Prtry gives DataSourceScheme, and InstrumentTypeCode is taken
     * from Cd or from upper-cased Prtry/Id.
     */
    protected void translateOptionStyle5Choice_12B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementOptionStyle5Choice = targetElement + "/12B";
            // DataSourceScheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementOptionStyle5Choice + "/DataSourceScheme", this.get(node, "./Prtry"));
            // InstrumentTypeCode
            this.translateOptionStyle2Code_OptionalCode_4c(targetElementOptionStyle5Choice + "/InstrumentTypeCode", this.get(node, "./Cd"));
            // InstrumentTypeCode
            this.create(targetElementOptionStyle5Choice + "/InstrumentTypeCode", this.toUppercase(this.get(node, "./Prtry/Id")));
        }
    }

    /**
     * 92L writes two currency and amount pairs, Amt1 and Amt2, in that order. Each amount is
     * formatted with the "MT" decimal style.
     */
    protected void translateRatioFormat14Choice_92L(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementRatioFormat14Choice = targetElement + "/92L";
            // First Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementRatioFormat14Choice + "/First Currency Code", this.get(node, "./AmtToAmt/Amt1[@Ccy]"));
            // Amount1
            this.create(targetElementRatioFormat14Choice + "/Amount1", this.formatDecimal(this.get(node, "./AmtToAmt/Amt1"), "MT"));
            // Second Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementRatioFormat14Choice + "/Second Currency Code", this.get(node, "./AmtToAmt/Amt2[@Ccy]"));
            // Amount2
            this.create(targetElementRatioFormat14Choice + "/Amount2", this.formatDecimal(this.get(node, "./AmtToAmt/Amt2"), "MT"));
        }
    }

    protected void translateCorporateActionEventStageFormat4Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementCorporateActionEventStageFormat4Choice = targetElement + "/22F";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementCorporateActionEventStageFormat4Choice + "/Data Source Scheme", this.get(node, "./Prtry"));
            // Indicator
            this.translateCorporateActionEventStage1Code_OptionalCode_4c(targetElementCorporateActionEventStageFormat4Choice + "/Indicator", this.get(node, "./Cd"));
            // Indicator
            this.create(targetElementCorporateActionEventStageFormat4Choice + "/Indicator", this.toUppercase(this.get(node, "./Prtry/Id")));
        }
    }

    protected void translateRateStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    /**
     * Hands the whole node, not a child, to the AnyBIC helper, which writes to the Identifier
     * Code path.
     */
    protected void translateParty9Choice_95P(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementParty9Choice = targetElement + "/95P";
            // Identifier Code
            this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElementParty9Choice + "/Identifier Code", node);
        }
    }

    /**
     * NARR has no direct counterpart here and is sent as OTHR. For example, "NARR" becomes "OTHR",
     * while "A001" is copied as is.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ("NARR".equals(node.getValue())) {
                this.create(targetElement, "OTHR");
            } else {
                this.create(targetElement, node.getValue());
            }
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    /**
     * The whole node, not a child, feeds the Data Source Scheme helper, while ProprietaryCode
     * takes only Id.
     */
    protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementGenericIdentification24 = targetElement + "/95R";
            // DataSourceScheme
            this.translateGenericIdentification24_Identifier_FIN_8c(targetElementGenericIdentification24 + "/DataSourceScheme", node);
            // ProprietaryCode
            this.create(targetElementGenericIdentification24 + "/ProprietaryCode", this.get(node, "./Id"));
        }
    }

    protected void translateCertificationTypeFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementCertificationTypeFormat2Choice = targetElement + "/22F";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementCertificationTypeFormat2Choice + "/Data Source Scheme", this.get(node, "./Prtry"));
            // Indicator
            this.translateCertificationFormatType1Code_OptionalCode_4c(targetElementCertificationTypeFormat2Choice + "/Indicator", this.get(node, "./Cd"));
            // Indicator
            this.create(targetElementCertificationTypeFormat2Choice + "/Indicator", this.toUppercase(this.get(node, "./Prtry/Id")));
        }
    }

    /**
     * 90J holds two currency and amount pairs: PricVal for the first and Amt for the second. Each
     * goes through the amount-style 15-digit helper.
     */
    protected void translatePriceFormat26Choice_90J(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPriceFormat26Choice = targetElement + "/90J";
            // Amount Type Code
            this.translateAmountPriceType1Code_Code_4c(targetElementPriceFormat26Choice + "/Amount Type Code", this.get(node, "./AmtPricPerAmt/AmtPricTp"));
            // Currency Code1
            this.translateActiveCurrencyCode_Currency(targetElementPriceFormat26Choice + "/Currency Code1", this.get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            // Amount1
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElementPriceFormat26Choice + "/Amount1", this.get(node, "./AmtPricPerAmt/PricVal"));
            // Currency Code2
            this.translateActiveCurrencyCode_Currency(targetElementPriceFormat26Choice + "/Currency Code2", this.get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            // Amount2
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElementPriceFormat26Choice + "/Amount2", this.get(node, "./AmtPricPerAmt/Amt"));
        }
    }

    /**
     * Mirror of 69D for the opposite shape: the start is unspecified and the end is a date-time.
     * Date Code comes from StartDt/NotSpcfdDt, and Date and Time come from EndDt/Dt/DtTm.
     */
    protected void translatePeriod3Choice_69F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPeriod3Choice = targetElement + "/69F";
            // Identical guard repeated on each of the three writes. Keep them in step.
            if (this.isPresent(this.get(node, "./Prd/StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/EndDt/Dt/DtTm"))) {
                // Date Code
                this.create(targetElementPeriod3Choice + "/Date Code", this.get(node, "./Prd/StartDt/NotSpcfdDt"));
            }
            if (this.isPresent(this.get(node, "./Prd/StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/EndDt/Dt/DtTm"))) {
                // Date
                this.translateISODateTime_DateTime_YYYYMMDD(targetElementPeriod3Choice + "/Date", this.get(node, "./Prd/EndDt/Dt/DtTm"));
            }
            if (this.isPresent(this.get(node, "./Prd/StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/EndDt/Dt/DtTm"))) {
                // Time
                this.translateISODateTime_DateTime_HHMMSS(targetElementPeriod3Choice + "/Time", this.get(node, "./Prd/EndDt/Dt/DtTm"));
            }
        }
    }

    /**
     * Same 19B mapping as the restricted variant: the Ccy attribute gives the currency, and the
     * formatted element text gives the amount.
     */
    protected void translateActiveCurrencyAndAmount_19B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementActiveCurrencyAndAmount = targetElement + "/19B";
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementActiveCurrencyAndAmount + "/Currency Code", this.get(node, "./@Ccy"));
            // Amount
            this.create(
                    targetElementActiveCurrencyAndAmount + "/Amount",
                    this.formatDecimal(this.get(node, "./text()"), "MT")
            );
        }
    }

    /**
     * 69J carries only a period code. It is written only when PrdCd is present and no explicit Prd
     * is given.
     */
    protected void translatePeriod3Choice_69J(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPeriod3Choice = targetElement + "/69J";
            if (this.isPresent(this.get(node, "./PrdCd")) && !this.isPresent(this.get(node, "./Prd"))) {
                // Date Code
                this.create(targetElementPeriod3Choice + "/Date Code", this.get(node, "./PrdCd"));
            }
        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    /**
     * Builds 92J from RateTpAndAmtAndRateSts. Rate Type Code, Currency Code, Amount and Rate
     * Status are each written from the coded (Cd) and proprietary (Prtry/Id, upper-cased)
     * alternatives.
     */
    protected void translateNetDividendRateFormat6Choice_92J(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementNetDividendRateFormat6Choice = targetElement + "/92J";
            // Because && binds tighter than ||, this reads as (RateTp/Prtry present and
            // RateSts/Prtry absent) or (issuers equal and scheme names equal). For example, if
            // both proprietary parts carry the same Issr and SchmeNm, the rate type's Prtry
            // supplies the Data Source Scheme.
            if (this.isPresent(this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !this.isPresent(this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))
                 || this.isSameString(this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && this.isSameString(this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                // Data Source Scheme
                this.translateGenericIdentification25_Identifier_FIN_8c(targetElementNetDividendRateFormat6Choice + "/Data Source Scheme", this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            // Falls back to the rate status's Prtry only when the rate type has no Prtry. If both
            // are present with a different issuer or scheme name, neither branch writes a Data
            // Source Scheme.
            if (!this.isPresent(this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && this.isPresent(this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                // Data Source Scheme
                this.translateGenericIdentification25_Identifier_FIN_8c(targetElementNetDividendRateFormat6Choice + "/Data Source Scheme", this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            // Rate Type Code
            this.create(targetElementNetDividendRateFormat6Choice + "/Rate Type Code", this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            // Rate Type Code
            this.create(targetElementNetDividendRateFormat6Choice + "/Rate Type Code", this.toUppercase(this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementNetDividendRateFormat6Choice + "/Currency Code", this.get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            // Amount
            this.create(targetElementNetDividendRateFormat6Choice + "/Amount", this.formatDecimal(this.get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            // Rate Status
            this.create(targetElementNetDividendRateFormat6Choice + "/Rate Status", this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            // Rate Status
            this.create(targetElementNetDividendRateFormat6Choice + "/Rate Status", this.toUppercase(this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionChangeType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translatePriceValueType10Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateLotteryTypeFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementLotteryTypeFormat2Choice = targetElement + "/22F";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementLotteryTypeFormat2Choice + "/Data Source Scheme", this.get(node, "./Prtry"));
            // Indicator
            this.translateLotteryType1Code_OptionalCode_4c(targetElementLotteryTypeFormat2Choice + "/Indicator", this.get(node, "./Cd"));
            // Indicator
            this.create(targetElementLotteryTypeFormat2Choice + "/Indicator", this.toUppercase(this.get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same mapping as DateFormat23Choice: Cd and Prtry/Id are copied as they stand into Date Code.
     */
    protected void translateDateFormat13Choice_98B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementDateFormat13Choice = targetElement + "/98B";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementDateFormat13Choice + "/Data Source Scheme", this.get(node, "./DtCd/Prtry"));
            // Date Code
            this.create(targetElementDateFormat13Choice + "/Date Code", this.get(node, "./DtCd/Cd"));
            // Date Code
            this.create(targetElementDateFormat13Choice + "/Date Code", this.get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * 90F is a price per financial-instrument quantity. The quantity kind is reported as UNIT,
     * FAMT or AMOR according to which of Unit, FaceAmt or AmtsdVal exists.
     */
    protected void translatePriceFormat26Choice_90F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPriceFormat26Choice = targetElement + "/90F";
            // Amount Type Code
            this.translateAmountPriceType1Code_Code_4c(targetElementPriceFormat26Choice + "/Amount Type Code", this.get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementPriceFormat26Choice + "/Currency Code", this.get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            // Amount
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElementPriceFormat26Choice + "/Amount", this.get(node, "./AmtPricPerFinInstrmQty/PricVal"));
            // The three type checks are independent ifs, not else-ifs. Each sets Quantity Type
            // Code for the element it finds.
            if (this.isPresent(this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                // Quantity Type Code
                this.create(targetElementPriceFormat26Choice + "/Quantity Type Code", "UNIT");
            }
            if (this.isPresent(this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                // Quantity Type Code
                this.create(targetElementPriceFormat26Choice + "/Quantity Type Code", "FAMT");
            }
            if (this.isPresent(this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                // Quantity Type Code
                this.create(targetElementPriceFormat26Choice + "/Quantity Type Code", "AMOR");
            }
            // Quantity
            this.translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElementPriceFormat26Choice + "/Quantity", this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            // Quantity
            this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElementPriceFormat26Choice + "/Quantity", this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            // Quantity
            this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElementPriceFormat26Choice + "/Quantity", this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    /**
     * Same as the 90B price choice, but the node is the AmountPrice4 itself, so its paths have no
     * AmtPric prefix.
     */
    protected void translateAmountPrice4_90B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementAmountPrice4 = targetElement + "/90B";
            // Amount Type Code
            this.create(targetElementAmountPrice4 + "/Amount Type Code", this.get(node, "./AmtPricTp"));
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementAmountPrice4 + "/Currency Code", this.get(node, "./PricVal[@Ccy]"));
            // Price
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElementAmountPrice4 + "/Price", this.get(node, "./PricVal"));
        }
    }

    /**
     * Builds the 93C balance from a balance that is either eligible (ElgblBal) or not eligible
     * (NotElgblBal). Quantity Type Code, Balance Type Code, Sign and Balance are each derived from
     * whichever side is present. A Unit quantity gives UNIT, FaceAmt gives FAMT and AmtsdVal gives
     * AMOR.
     */
    protected void translateBalanceFormat2Choice_93C(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementBalanceFormat2Choice = targetElement + "/93C";
            if (this.isPresent(this.get(node, "./NotElgblBal/Qty/Unit")) || this.isPresent(this.get(node, "./ElgblBal/Qty/Unit"))) {
                // Quantity Type Code
                this.create(targetElementBalanceFormat2Choice + "/Quantity Type Code", "UNIT");
            }
            if (this.isPresent(this.get(node, "./NotElgblBal/Qty/FaceAmt")) || this.isPresent(this.get(node, "./ElgblBal/Qty/FaceAmt"))) {
                // Quantity Type Code
                this.create(targetElementBalanceFormat2Choice + "/Quantity Type Code", "FAMT");
            }
            if (this.isPresent(this.get(node, "./NotElgblBal/Qty/AmtsdVal")) || this.isPresent(this.get(node, "./ElgblBal/Qty/AmtsdVal"))) {
                // Quantity Type Code
                this.create(targetElementBalanceFormat2Choice + "/Quantity Type Code", "AMOR");
            }
            // ELIG and NELG follow only from which balance element exists, whatever quantity it
            // holds.
            if (this.isPresent(this.get(node, "./ElgblBal"))) {
                // Balance Type Code
                this.create(targetElementBalanceFormat2Choice + "/Balance Type Code", "ELIG");
            }
            if (this.isPresent(this.get(node, "./NotElgblBal"))) {
                // Balance Type Code
                this.create(targetElementBalanceFormat2Choice + "/Balance Type Code", "NELG");
            }
            // Sign comes only from ShrtLngPos equal to "SHOR". A "-" prefix on a Unit quantity
            // does not set it.
            if (this.isSameString(this.get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
                // Sign
                this.create(targetElementBalanceFormat2Choice + "/Sign", "N");
            }
            if (this.isSameString(this.get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
                // Sign
                this.create(targetElementBalanceFormat2Choice + "/Sign", "N");
            }
            // Balance
            this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
            // Balance
            this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
            // Balance
            this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
            // Balance
            this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            // The one-character substring from position 1 is the leading character of the Unit
            // quantity. When that character is "-" or "+", the value from position 2 onward is
            // formatted instead. For example, "-150" becomes "150" and "+25.5" becomes "25.5". The
            // leading sign never reaches Balance.
            if (!this.isSameString(this.substring(this.get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !this.isSameString(this.substring(this.get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
                // Balance
                this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./ElgblBal/Qty/Unit"), "MT"));
            } else {
                // Balance
                this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.substring(this.get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            }
            // Same leading-sign stripping for the non-eligible Unit quantity, with the test
            // inverted and the branches swapped. The outcome matches the eligible case: a signed
            // value loses its first character, and an unsigned one is formatted as is.
            if (this.isSameString(this.substring(this.get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || this.isSameString(this.substring(this.get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
                // Balance
                this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.substring(this.get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                // Balance
                this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }
    }

    /**
     * Builds 90F from the amount-per-quantity price form. Unit, FaceAmt and AmtsdVal each set
     * Quantity Type Code to UNIT, FAMT or AMOR. Each also feeds the same Quantity path, so exactly
     * one code and one quantity are written only when the source carries just one of them.
     */
    protected void translatePriceFormat28Choice_90F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/90F";

            /** mapping new mx path: ./AmtPricPerFinInstrmQty/AmtPricTp */
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/PricVal[@Ccy] */
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/PricVal */
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/Unit */
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(targetElement +  "/Quantity Type Code", "UNIT");
            }
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt */
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(targetElement +  "/Quantity Type Code", "FAMT");
            }
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal */
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(targetElement +  "/Quantity Type Code", "AMOR");
            }
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/Unit */
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt */
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal */
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    /**
     * Writes 69E only for an open start with a known end. Date Code comes from StartDt/NotSpcfdDt
     * and Date from EndDt/Dt/Dt. Both conditions are identical, so code and date are emitted
     * together or not at all. Any other period shape produces nothing here.
     */
    protected void translatePeriod3Choice_69E(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/69E";

            /** mapping new mx path: ./Prd/StartDt/NotSpcfdDt */
            /** mapping new mx path: ./Prd/EndDt/Dt/Dt */
            if ( isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt")) ) {
                // Unlike translatePeriod4_69E, the not-specified start code is copied as is rather
                // than passed through translateDateType8Code_Code_4c.
                create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }
            /** mapping new mx path: ./Prd/StartDt/NotSpcfdDt */
            /** mapping new mx path: ./Prd/EndDt/Dt/Dt */
            if ( isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt")) ) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/EndDt/Dt/Dt"));
            }
        }
    }

    /**
     * Pass-through for a code element. The node's value is written to targetElement unchanged. A
     * null node, such as an absent Cd, writes nothing, which lets callers pass optional paths
     * directly. The other *_OptionalCode_4c methods below follow the same rule.
     */
    protected void translateDistributionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateElectionMovementType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateEUCapitalGain2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    /**
     * The 22F pattern used by all *_22F methods here. Prtry feeds Data Source Scheme, and both Cd
     * and Prtry/Id target the same Indicator path. Prtry/Id is uppercased before writing, while Cd
     * passes through its code translator. A null node writes nothing.
     */
    protected void translateCapitalGainFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateEUCapitalGain2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same pass-through as the optional code methods, used for a code that is named as mandatory.
     */
    protected void translateRateValueType7Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    /**
     * Builds 90B. Amount Type Code is copied unchanged, while PricVal is written to Price through
     * the 15d quantity translator rather than the amount translator used in 90F.
     */
    protected void translatePriceFormat28Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/90B";

            /** mapping new mx path: ./AmtPric/AmtPricTp */
            create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            /** mapping new mx path: ./AmtPric/PricVal[@Ccy] */
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            /** mapping new mx path: ./AmtPric/PricVal */
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }

    protected void translateElectionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateElectionMovementType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * && binds tighter than ||, so the rate type's Prtry fills Data Source Scheme when it is
     * present and RateSts/Prtry is absent, or when both carry the same Issr and the same SchmeNm.
     * For example, with Issr "X" and equal SchmeNm on both sides, the scheme comes from RateTp.
     * When both Prtry elements are present but differ in Issr or SchmeNm, neither branch writes a
     * Data Source Scheme. This is because field 92J carries a single scheme shared by the rate
     * type code and the rate status.
     */
    protected void translateTaxCreditRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/92J";

            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry */
            if ( ( isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry */
            if ( !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Cd */
            create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry/Id */
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt[@Ccy] */
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt */
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Cd */
            create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry/Id */
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    /**
     * No Cd here. The Indicator comes either from Prtry/Id (uppercased) or from TempInd. Both
     * write to the same Indicator path.
     */
    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
            /** mapping new mx path: ./TempInd */
            if (isSameBoolean(get(node, "./TempInd"), "true")) {
                create(targetElement +  "/Indicator", "TEMP");
            }
        }
    }

    protected void translateOfferTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateOfferType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same rule as translatePeriod3Choice_69E, but relative to the node itself instead of ./Prd.
     * The Date Code goes through the code translator.
     */
    protected void translatePeriod4_69E(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/69E";

            /** mapping new mx path: ./StartDt/NotSpcfdDt */
            /** mapping new mx path: ./EndDt/Dt/Dt */
            if ( isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt")) ) {
                translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
            }
            /** mapping new mx path: ./StartDt/NotSpcfdDt */
            /** mapping new mx path: ./EndDt/Dt/Dt */
            if ( isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt")) ) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/Dt"));
            }
        }
    }

    /**
     * Builds 92D from a quantity-to-quantity ratio. Both sides are formatted with the MT decimal
     * style, so the MT decimal separator replaces the MX one.
     */
    protected void translateRatioFormat13Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/92D";

            /** mapping new mx path: ./QtyToQty/Qty1 */
            create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            /** mapping new mx path: ./QtyToQty/Qty2 */
            create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    /**
     * 90E from a not-specified price. In this format the code goes through
     * translatePriceValueType10Code_Code_4c.
     */
    protected void translatePriceFormat28Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/90E";

            /** mapping new mx path: ./NotSpcfdPric */
            translatePriceValueType10Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/95R";

            // Both fields are derived from the node's own text. The Proprietary Code is the
            // uppercased text.
            create(targetElement + "/Data Source Scheme", toUppercase(truncate(node, "1", "4")));
            create(targetElement + "/Proprietary Code", toUppercase(node));
        }
    }

    /**
     * 92K only takes the not-specified rate. Its code is copied unchanged into Rate Type Code.
     */
    protected void translateRateFormat5Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/92K";

            /** mapping new mx path: ./NotSpcfdRate */
            create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(String targetElement,
            XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(String targetElement,
            XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionEventStage1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateType8Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateAdditionalBusinessProcessFormat4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateAdditionalBusinessProcess1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same 92J rules as translateTaxCreditRateFormat6Choice_92J, with one difference. Here
     * RateTp/Cd and RateSts/Cd go through their code translators instead of being copied
     * unchanged.
     */
    protected void translateGrossDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/92J";

            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry */
            if ( ( isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry */
            if ( !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Cd */
            translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry/Id */
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt[@Ccy] */
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt */
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Cd */
            translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry/Id */
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same target as translatePriceFormat28Choice_90E, but NotSpcfdPric is copied unchanged
     * without a code translator.
     */
    protected void translatePriceFormat25Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/90E";

            /** mapping new mx path: ./NotSpcfdPric */
            create(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    protected void translateCorporateActionOption9Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateCorporateActionOption2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same 92J rules and outputs as translateTaxCreditRateFormat6Choice_92J. Rate Type Code and
     * Rate Status from Cd are copied unchanged, and the Prtry/Id forms are uppercased.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/92J";

            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry */
            if ( ( isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry */
            if ( !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Cd */
            create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry/Id */
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt[@Ccy] */
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt */
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Cd */
            create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry/Id */
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Delegates to the implementation, which accepts any AbstractMX. Every seev.031.001.09 source
     * therefore passes this check.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03100109 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // There are no logical criteria for this message, so the result is always true regardless
        // of content.
        return true;
    }

    /**
     * Final, so subclasses cannot add preconditions by overriding either entry point.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03100109 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Collections.emptyList() is immutable, so callers must not add errors to the returned
        // list. An empty result means no preconditions failed.
        return Collections.emptyList();
    }
}
