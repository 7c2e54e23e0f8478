package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;

// Maps MX seev.031.001.10 content onto MT 564 fields: field translators for the MT 564 sequences and the
// helper that locates the account servicer linkage.
public class MxSeev03100110_MT564_Translation extends AbstractMXTranslation<MxSeev03100110> implements
		Translator<MxSeev03100110, MT564> {

	/**
	 * The public constructor binds seev.031.001.10 to MT564 and sets BAH_V2 as the application header
	 * type for this translator's configuration.
	 */
	public MxSeev03100110_MT564_Translation() {
		super(new MxId("seev.031.001.10"), "CorporateActionNotificationV10", new MtId("564"), "Corporate Action Notification");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that reuse this mapping under another MX id and description. Unlike the
	 * public constructor, it leaves the application header type of the configuration as it is.
	 */
	protected MxSeev03100110_MT564_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
	}

	/**
	 * Translates the given source MX into an MT564.
	 *
	 * @return the built MT
	 * @throws IllegalArgumentException if the source message is null
	 */
	@Override
	public final MT564 translate(MxSeev03100110 source) {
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
	public final MT564 translate(MxSeev03100110 source, TranslatorConfiguration conf) {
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


    /**
     * Finds the first LkgTp among the OthrDocId entries whose sibling Id carries an AcctSvcrDocId.
     * Returns null when no entry matches or none exist.
     */
    private final XmlNode findAccountServicerLinkage() {
        final List<XmlNode> nodes = getAll("/Document/CorpActnNtfctn/OthrDocId[*]/LkgTp");
        for (int i = 0; i < nodes.size(); i++) {
            final XmlNode n = nodes.get(i);
            // The path "../Id/AcctSvcrDocId" climbs from LkgTp to its OthrDocId parent. The match
            // is therefore tested on the same entry the returned node belongs to.
            if (isPresent(get(n, "../Id/AcctSvcrDocId"))) {
                return n;
            }
        }
        return null;
    }
    
    protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Issr and SchmeNm are joined, cut to at most 8 characters from position 1, then
            // uppercased. For example, "abcde" and "xyz12" give "ABCDEXYZ". The
            // GenericIdentification23 and 24 helpers apply the same rule.
            create(targetElement, toUppercase(truncate(concatenate(get(node, "./Issr"), get(node, "./SchmeNm")), "1", "8")));
        }
    }

    protected void translateISONormalisedDateTime_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/98C";
            // The same MX date-time node feeds both subfields: the date part goes to Date and the
            // time part to Time.
            create(targetElement2 + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
            create(targetElement2 + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateGenericIdentification23_13B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/13B";
            // The scheme is built from the same node's Issr and SchmeNm, while Id supplies the
            // Number.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement2 + "/Data Source Scheme", node);
            create(targetElement2 + "/Number", toUppercase(get(node, "./Id")));
        }
    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, toUppercase(truncate(concatenate(get(node, "./Issr"), get(node, "./SchmeNm")), "1", "8")));
        }
    }

    protected void translateDocumentNumber2Choice_13A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/13A";
            create(targetElement2 + "/Number Id", get(node, "./ShrtNb"));
        }
    }

    protected void translateDocumentNumber2Choice_13B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/13B";
            // The Data Source Scheme comes from the proprietary number's Issr and SchmeNm. Number
            // is written first from LngNb and then from PrtryNb/Id, both at the same path.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement2 + "/Data Source Scheme", get(node, "./PrtryNb"));
            create(targetElement2 + "/Number", get(node, "./LngNb"));
            create(targetElement2 + "/Number", get(node, "./PrtryNb/Id"));
        }
    }

    protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate("ISIN ", node));
        }
    }

    protected void translateSecurityIdentification15_35B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/35B";
            // Each fixed OthrId type code maps to a line prefix. Some codes keep their own name
            // (BLOM, CMED, CTAC, ISDU, ISDX, LCHD, OCCS, OPRA, RCMD, RICC). Others are rewritten:
            // BELC to /BE/, COMM to /XS/, CUSP to /US/, SEDL to /GB/, SICC to /JP/, TIKR to /TS/,
            // VALO to /CH/ and WKNR to /DE/.
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
            }
            // Country-based codes are matched per OthrId entry. Positions 1-2 must be a country
            // and positions 3-4 must be "CD". For example, code "FRCD" with Id "12345" gives the
            // line "/FR/12345".
            final List<XmlNode> nodes = getAll(node, "./OthrId[*]");
            for (int i = 0; i < nodes.size(); i++) {
                final XmlNode n = nodes.get(i);
                if (isCountry(substring(get(n, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(n, "./Tp/Cd"), "3", "2"), "CD")) {
                    create(targetElement2 + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(n, "./Tp/Cd"), "1", "2"), "/")), get(n, "./Id")));
                }
            }
            // A proprietary type of exactly "XX" becomes the "/XX/" prefix. Other proprietary
            // types get no line from this check.
            if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
            }
            // When no OthrId exists, Desc fills all four lines in 35-character slices: Line 1
            // chars 1-35, Line[2] 36-70, Line[3] 71-105 and Line[4] 106-140. With an OthrId, Line
            // 1 holds the identifier and each slice moves down one line, so Line[4] takes 71-105.
            if (!isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement2 + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement2 + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                create(targetElement2 + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement2 + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(targetElement2 + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            // Line[4] uses truncateWithEvidence rather than substring. With an OthrId the slice
            // starts at 71 instead of 106, because one line fewer is left for Desc.
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement2 + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
            } else {
                create(targetElement2 + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
            }
        }
    }

    protected void translateMarketIdentification3Choice_94B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/94B";
            // Any MktIdrCd outside EXCH, OTCO, PRIM and SECM marks the Data Source Scheme as COEX.
            // When MktIdrCd is absent, Place Code falls back to the literal "COEX".
            if (!isSameStringAny(get(node, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
                create(targetElement2 + "/Data Source Scheme", "COEX");
            }
            if (isPresent(get(node, "./MktIdrCd"))) {
                create(targetElement2 + "/Place Code", toUppercase(get(node, "./MktIdrCd")));
            } else {
                create(targetElement2 + "/Place Code", "COEX");
            }
            create(targetElement2 + "/Narrative", get(node, "./Desc"));
        }
    }

    protected void translateClassificationType3Choice_12A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/12A";
            // The scheme and the instrument code both come from AltrnClssfctn. When that element
            // is absent the scheme helper writes nothing.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement2 + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
            create(targetElement2 + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
        }
    }

    protected void translateClassificationType3Choice_12C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/12C";
            create(targetElement2 + "/CFICode", get(node, "./ClssfctnFinInstrm"));
        }
    }

    protected void translateISODate_98A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement2 + "/Date", node);
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateRateFormat3Choice_92A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/92A";
            translatePercentageRate_92A(targetElement2, get(node, "./Rate"));
        }
    }

    protected void translatePercentageRate_92A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/92A";
            translatePercentageRate_Text_Sign(targetElement2 + "/Sign", node);
            translatePercentageRate_Rate_FIN_15d(targetElement2 + "/Rate", node);
        }
    }

    protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode node) {
        // Only a leading "-" produces Sign "N". A positive or unsigned rate leaves Sign unset.
        if (node != null && isSameString(substring(node, "1", "1"), "-")) {
            create(targetElement, "N");
        }
    }

    protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
        if (node != null) {
            // A leading "+" or "-" is removed before formatting, because the sign travels
            // separately in the Sign element. For example, "-1.5" gives Rate from "1.5" and Sign
            // "N".
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateRateFormat3Choice_92K(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/92K";
            create(targetElement2 + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present. The
     * Quantity path is then written from each source in the order FaceAmt, AmtsdVal, Unit.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/36B";
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement2 + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement2 + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement2 + "/QuantityTypeCode", "AMOR");
            }
            create(targetElement2 + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement2 + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            // A leading sign on Unit is dropped because 36B has no Sign element here, so a
            // negative unit count is written as its absolute value.
            if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
                create(targetElement2 + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                create(targetElement2 + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else {
                create(targetElement2 + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
            }
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    protected void translatePartyIdentification51Choice_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/95R";
            translateGenericIdentification24_95R(targetElement2, get(node, "./PrtryId"));
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, toUppercase(truncate(concatenate(get(node, "./Issr"), get(node, "./SchmeNm")), "1", "8")));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/94C";
            create(targetElement2 + "/Country Code", get(node, "./Ctry"));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/94F";
            // The place type goes through the code translator, while the identifier is copied as
            // is.
            translateSafekeepingPlace1Code_Code_4c(targetElement2 + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
            create(targetElement2 + "/Identifier Code", get(node, "./TpAndId/Id"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            create(targetElement2 + "/Balance", formatDecimal(node, "MT"));
        }
    }

    /**
     * The type code comes from which Qty member is present. ShrtLngPos "SHOR" sets Sign "N", and
     * the Unit value loses any leading sign.
     */
    protected void translateSignedQuantityFormat4_93B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            if (isPresent(get(node, "./Qty/Unit"))) {
                create(targetElement2 + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Qty/FaceAmt"))) {
                create(targetElement2 + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Qty/AmtsdVal"))) {
                create(targetElement2 + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement2 + "/Sign", "N");
            }
            create(targetElement2 + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
            create(targetElement2 + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
            if (isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+")) {
                create(targetElement2 + "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement2 + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
            }
        }
    }

    /**
     * Issuer and scheme name are joined without truncation and uppercased to form the Data Source
     * Scheme.
     */
    protected void translateProprietaryQuantity5_93B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            create(targetElement2 + "/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
            create(targetElement2 + "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement2 + "/Sign", "N");
            }
            // Quantities of 1 or more are formatted unchanged. Values below 1, including zero and
            // negatives, first pass through round with argument "13".
            if (greaterThanOrEqualTo(get(node, "./Qty"), "1")) {
                create(targetElement2 + "/Balance", formatDecimal(get(node, "./Qty"), "MT"));
            } else {
                create(targetElement2 + "/Balance", formatDecimal(round(get(node, "./Qty"), "13"), "MT"));
            }
        }
    }

    /**
     * Writes only the type code and sign; no Balance is produced here. The FAMT variant below
     * follows the same rule for FaceAmt.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement2 + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement2 + "/Sign", "N");
            }
        }
    }

    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement2 + "/Quantity Type Code", "FAMT");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement2 + "/Sign", "N");
            }
        }
    }

    protected void translateBalanceFormat2Choice_93B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            // Issuer and scheme name are each cut to 4 characters before they are joined, which
            // caps the scheme at 8 characters. For example, Issr "abcdef" and SchmeNm "ghij" give
            // "ABCDGHIJ". The 93B translator for ProprietaryQuantity5 joins the two without
            // cutting them.
            create(targetElement2 + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            // The proprietary QtyTp is written first, then UNIT, FAMT or AMOR for whichever
            // standard quantity is present. All of them target the same Quantity Type Code path.
            create(targetElement2 + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
            if (isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))) {
                create(targetElement2 + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))) {
                create(targetElement2 + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                create(targetElement2 + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) {
                create(targetElement2 + "/Sign", "N");
            }
            create(targetElement2 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            create(targetElement2 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            if (isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                create(targetElement2 + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement2 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"), "MT"));
            }
            // The proprietary quantity loses a leading sign in the same way as Unit. Short or long
            // position is carried only by the Sign element set from ShrtLngPos.
            if (isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                create(targetElement2 + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            } else {
                create(targetElement2 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            }
        }
    }

    /**
     * Always writes UNIT as the quantity type. A leading "-" becomes Sign "N" and is removed from
     * the quantity.
     */
    protected void translateRestrictedFINDecimalNumber_36E(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/36E";
            create(targetElement2 + "/Quantity Type Code", "UNIT");
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement2 + "/Sign", "N");
            }
            // Only "-" is removed here. A leading "+" is passed to formatDecimal as part of the
            // value.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement2 + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement2 + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateRenounceableEntitlementStatusTypeFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement2 + "/Data Source Scheme", get(node, "./Prtry"));
            // The Indicator is written from the mapped Cd and then from the uppercased Prtry/Id,
            // both at the same path. The Data Source Scheme comes only from Prtry.
            translateRenounceableStatus1Code_OptionalCode_4c(targetElement2 + "/Indicator", get(node, "./Cd"));
            create(targetElement2 + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    /**
     * The code value is written as it stands, with no mapping.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateRenounceableStatus1Code_OptionalCode_4c(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, origin.getValue());
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateActiveCurrencyCode_Currency(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, origin);
        }
    }

    /**
     * The node is formatted as an MT decimal before it is written.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, formatDecimal(origin, "MT"));
        }
    }

    /**
     * Only the ./Dt child is used for the 98A date.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat17Choice_98A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98A";

            translateISODate_98A(targetName, get(origin,"./Dt"));
        }
    }

    /**
     * Both dates are written only when start and end dates are both present. A period with just
     * one end writes nothing.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translatePeriod4_69A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/69A";

            if (isPresent(get(origin,"./StartDt/Dt/Dt")) && isPresent(get(origin,"./EndDt/Dt/Dt")))
                translateISODate_DateTime_YYYYMMDD(targetName + "/Date1", get(origin,"./StartDt/Dt/Dt"));

            if (isPresent(get(origin,"./StartDt/Dt/Dt")) && isPresent(get(origin,"./EndDt/Dt/Dt")))
                translateISODate_DateTime_YYYYMMDD(targetName + "/Date2", get(origin,"./EndDt/Dt/Dt"));
        }
    }

    /**
     * Date and time are taken from the start and end DtTm values, and only when both are present.
     * A half-open period writes no part of 69B.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translatePeriod4_69B(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/69B";

            if (isPresent(get(origin,"./StartDt/Dt/DtTm")) && isPresent(get(origin,"./EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date1", get(origin,"./StartDt/Dt/DtTm"));

            if (isPresent(get(origin,"./StartDt/Dt/DtTm")) && isPresent(get(origin,"./EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_HHMMSS(targetName + "/Time1", get(origin,"./StartDt/Dt/DtTm"));

            if (isPresent(get(origin,"./StartDt/Dt/DtTm")) && isPresent(get(origin,"./EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date2", get(origin,"./EndDt/Dt/DtTm"));

            if (isPresent(get(origin,"./StartDt/Dt/DtTm")) && isPresent(get(origin,"./EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_HHMMSS(targetName + "/Time2", get(origin,"./EndDt/Dt/DtTm"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateISODateTime_DateTime_YYYYMMDD(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, formatDateTime(origin, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateISODateTime_DateTime_HHMMSS(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, formatDateTime(origin, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * Only the ./Dt/Dt date is used for the 98A date.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat22Choice_98A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98A";

            translateISODate_98A(targetName, get(origin,"./Dt/Dt"));
        }
    }

    /**
     * The target gains /98C here and again in translateISODateTime_98C, so the date lands under
     * targetField/98C/98C/Date.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat22Choice_98C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98C";

            translateISODateTime_98C(targetName, get(origin,"./Dt/DtTm"));
        }
    }

    /**
     * Date and Time are both taken from the same DtTm node, using the YYYYMMDD and HHMMSS formats.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateISODateTime_98C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98C";

            translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date", origin);

            translateISODateTime_DateTime_HHMMSS(targetName + "/Time", origin);
        }
    }

    /**
     * The target gains /98E here and again in translateDateAndDateTimeChoice_98E, whose input is
     * the ./Dt child. That method then reads ./DtTm beneath it.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat22Choice_98E(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98E";

            translateDateAndDateTimeChoice_98E(targetName, get(origin,"./Dt"));
        }
    }

    /**
     * Reads ./DtTm below the given node and writes Date, Time, Decimals and UTC Indicator, each
     * guarded by its own set of timestamp patterns.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateAndDateTimeChoice_98E(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98E";

            // Date and Time are written for any of the four accepted timestamp shapes: fractional
            // seconds with optional Z, plain seconds with Z, or an offset with or without
            // fractional seconds. A timestamp with plain seconds and no zone matches none of them,
            // so nothing is written.
            if (matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
                translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date", get(origin,"./DtTm"));

            if (matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
                translateISODateTime_DateTime_HHMMSS(targetName + "/Time", get(origin,"./DtTm"));

            // Decimals are only written when the timestamp has fractional seconds. The first
            // pattern also accepts a fraction with no zone suffix.
            if (matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
                translateISODateTime_Quantity_FIN_3n(targetName + "/Decimals", get(origin,"./DtTm"));

            // The UTC indicator needs an explicit Z or a +hh:mm/-hh:mm offset. A fractional
            // timestamp with no zone gets Date, Time and Decimals but no indicator.
            if (matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z"))
                translateISODateTime_DateTime_UTCIndicator(targetName + "/UTC Indicator", get(origin,"./DtTm"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateISODateTime_Quantity_FIN_3n(final String targetField, final XmlNode origin) {
        if (origin!= null) {

            // With no zone suffix, the digits start right after the '.', so three characters are
            // taken from indexOf('.')+1.
            if (matches(origin, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*"))
                create(targetField, substring(origin, add(indexOf(origin, "."), "1"), "3"));

            // With a suffix, the text between '.' and the offset sign (or Z) is extracted, and
            // three characters are taken starting at its second position, skipping its first
            // character.
            if (matches(origin, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
                create(targetField, substring(extractPattern(substring(origin, "1"),"\\.","[+-]"), "2", "3"));

            if (matches(origin, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z"))
                create(targetField, substring(extractPattern(substring(origin, "1"),"\\.","Z"), "2", "3"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateISODateTime_DateTime_UTCIndicator(final String targetField, final XmlNode origin) {
        if (origin!= null) {

            // An offset of -00:00 is written as the literal 0000 and returns before formatDateTime
            // sees it. Any other offset, or Z, goes through the MT_UTCIndicator format.
            if (matches(origin, ".*-00:00")) {
                create(targetField, "0000");
                return;
            }

            create(targetField, formatDateTime(origin, "MX_DateTime", "MT_UTCIndicator"));
        }
    }

    /**
     * Same rule as translatePeriod4_69A, with the dates read under ./Prd.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translatePeriod3Choice_69A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/69A";

            if (isPresent(get(origin,"./Prd/StartDt/Dt/Dt")) && isPresent(get(origin,"./Prd/EndDt/Dt/Dt")))
                translateISODate_DateTime_YYYYMMDD(targetName + "/Date1", get(origin,"./Prd/StartDt/Dt/Dt"));

            if (isPresent(get(origin,"./Prd/StartDt/Dt/Dt")) && isPresent(get(origin,"./Prd/EndDt/Dt/Dt")))
                translateISODate_DateTime_YYYYMMDD(targetName + "/Date2", get(origin,"./Prd/EndDt/Dt/Dt"));
        }
    }

    /**
     * Same rule as translatePeriod4_69B, with the values read under ./Prd. Either end missing
     * suppresses all four parts.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translatePeriod3Choice_69B(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/69B";

            if (isPresent(get(origin,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(origin,"./Prd/EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date1", get(origin,"./Prd/StartDt/Dt/DtTm"));

            if (isPresent(get(origin,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(origin,"./Prd/EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_HHMMSS(targetName + "/Time1", get(origin,"./Prd/StartDt/Dt/DtTm"));

            if (isPresent(get(origin,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(origin,"./Prd/EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date2", get(origin,"./Prd/EndDt/Dt/DtTm"));

            if (isPresent(get(origin,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(origin,"./Prd/EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_HHMMSS(targetName + "/Time2", get(origin,"./Prd/EndDt/Dt/DtTm"));
        }
    }

    /**
     * Writes an optional Sign and a three-digit Number under targetField/99A.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateMax3Number_99A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/99A";

            // Only a leading '-' produces the N sign. A leading '+' is dropped with no sign
            // written.
            if (isSameString(substring(origin, "1", "1"), "-")) {
                create(targetName + "/Sign", "N");
            }

            // unsigned numbers are left-padded to three digits; signed ones lose their sign first
            if (!isSameString(substring(origin, "1", "1"), "-") && !isSameString(substring(origin, "1", "1"), "+")) {
                // The digits are left-padded to three characters, for example "7" becomes "007"
                // and "-12" becomes Sign N with Number "012". A digit part longer than three
                // characters writes no Number.
                if (isSameNumber(length(origin), "3")) {
                    create(targetName + "/Number", origin);
                    return;
                }

                if (isSameNumber(length(origin), "2")) {
                    create(targetName + "/Number", concatenate("0", origin));
                    return;
                }

                if (isSameNumber(length(origin), "1")) {
                    create(targetName + "/Number", concatenate("00", origin));
                }
            } else {
                // The same padding is applied to the value after its first character, the sign.
                if (isSameNumber(length(substring(origin, "2")), "3")) {
                    create(targetName + "/Number", substring(origin, "2"));
                    return;
                }

                if (isSameNumber(length(substring(origin, "2")), "2")) {
                    create(targetName + "/Number", concatenate("0", substring(origin, "2")));
                    return;
                }

                if (isSameNumber(length(substring(origin, "2")), "1")) {
                    create(targetName + "/Number", concatenate("00", substring(origin, "2")));
                    return;
                }
            }
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateFormat6Choice_92A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92A";

            translatePercentageRate_92A(targetName, get(origin,"./Rate"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateFormat6Choice_92K(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92K";

            translateRateValueType7Code_Code_4c(targetName + "/Rate Type Code", get(origin,"./NotSpcfdRate"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateAndAmountFormat16Choice_92A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92A";

            translatePercentageRate_92A(targetName, get(origin,"./Rate"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateAndAmountFormat16Choice_92F(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92F";

            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetName, get(origin,"./Amt"));
        }
    }

    /**
     * The currency comes from the Ccy attribute and the amount from the element's text, formatted
     * as an MT decimal.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92F";

            translateActiveCurrencyCode_Currency(targetName + "/Currency Code", get(origin,"./@Ccy"));

            create(targetName + "/Amount", formatDecimal(get(origin,"./text()"), "MT"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateAndAmountFormat16Choice_92K(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92K";

            translateRateValueType7Code_Code_4c(targetName + "/Rate Type Code", get(origin,"./NotSpcfdRate"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateFormat5Choice_92A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92A";

            translatePercentageRate_92A(targetName, get(origin,"./Rate"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetField, final XmlNode origin) {
        if (origin!= null) {

            // Leading '+' or '-' is dropped from the rate. This method writes no separate sign, so
            // "-1.5" and "1.5" give the same quantity.
            if (isSameString(substring(origin, "1", "1"), "-") || isSameString(substring(origin, "1", "1"), "+")) {
                create(targetField, formatDecimal(substring(origin, "2"), "MT"));
                return;
            }

            create(targetField, formatDecimal(origin, "MT"));
        }
    }

    /**
     * Writes a type code and quantity under targetField/36B.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateFinancialInstrumentQuantity17Choice_36B(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/36B";

            // The type code follows whichever of Unit, FaceAmt or AmtsdVal is present. If several
            // were present, the checks run in this order.
            if (isPresent(get(origin,"./Unit")))
                create(targetName + "/Quantity Type Code", "UNIT");

            if (isPresent(get(origin,"./FaceAmt")))
                create(targetName + "/Quantity Type Code", "FAMT");

            if (isPresent(get(origin,"./AmtsdVal")))
                create(targetName + "/Quantity Type Code", "AMOR");

            // Quantity is written from FaceAmt and AmtsdVal before Unit is looked at. The Unit
            // branch below returns early only when Unit has a leading sign.
            create(targetName + "/Quantity", formatDecimal(get(origin,"./FaceAmt"), "MT"));

            create(targetName + "/Quantity", formatDecimal(get(origin,"./AmtsdVal"), "MT"));

            // A leading '+' or '-' on Unit is dropped before formatting, and no sign element is
            // written for the quantity.
            if (isSameString(substring(get(origin,"./Unit"), "1", "1"), "-") || isSameString(substring(get(origin,"./Unit"), "1", "1"), "+")) {
                create(targetName + "/Quantity", formatDecimal(substring(get(origin,"./Unit"), "2"), "MT"));
                return;
            }

            create(targetName + "/Quantity", formatDecimal(get(origin,"./Unit"), "MT"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateFinancialInstrumentQuantity17Choice_36C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/36C";

            translateQuantity3Code_Code_4c(targetName + "/Quantity Code", get(origin,"./Cd"));
        }
    }

    /**
     * The code value is written as it stands, with no mapping.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateQuantity3Code_Code_4c(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, origin.getValue());
        }
    }

    /**
     * Only a value that isSameBoolean treats as true gives Y. Every other present value gives N.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateYesNoIndicator_17B(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/17B";

            if (isSameBoolean(origin, "true")) {
                create(targetName + "/Flag", "Y");
                return;
            }

            create(targetName + "/Flag", "N");
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRestrictedFINXMax70Text_94G(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/94G";

            // The 70-character text is split into two 35-character address lines at positions 1
            // and 36.
            create(targetName + "/Address/Line", substring(origin, "1", "35"));

            create(targetName + "/Address/Line[2]", substring(origin, "36", "35"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateUpdatedAdditionalInformation6_70E(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/70E";

            // Ten 35-character lines start at positions 1, 36, 71 ... 316, covering 350 characters
            // in total.
            create(targetName + "/Narrative/Line", substring(get(origin,"./AddtlInf"), "1", "35"));

            create(targetName + "/Narrative/Line[2]", substring(get(origin,"./AddtlInf"), "36", "35"));

            create(targetName + "/Narrative/Line[3]", substring(get(origin,"./AddtlInf"), "71", "35"));

            create(targetName + "/Narrative/Line[4]", substring(get(origin,"./AddtlInf"), "106", "35"));

            create(targetName + "/Narrative/Line[5]", substring(get(origin,"./AddtlInf"), "141", "35"));

            create(targetName + "/Narrative/Line[6]", substring(get(origin,"./AddtlInf"), "176", "35"));

            create(targetName + "/Narrative/Line[7]", substring(get(origin,"./AddtlInf"), "211", "35"));

            create(targetName + "/Narrative/Line[8]", substring(get(origin,"./AddtlInf"), "246", "35"));

            create(targetName + "/Narrative/Line[9]", substring(get(origin,"./AddtlInf"), "281", "35"));

            // The last line goes through truncateWithEvidence instead of substring.
            create(targetName + "/Narrative/Line[10]", truncateWithEvidence(get(origin,"./AddtlInf"), "316", "35"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateUpdatedURLlnformation1_70G(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/70G";

            // Same ten-line, 35-character split as the 70E narrative, taken from URLAdr.
            create(targetName + "/Narrative/Line", substring(get(origin,"./URLAdr"), "1", "35"));

            create(targetName + "/Narrative/Line[2]", substring(get(origin,"./URLAdr"), "36", "35"));

            create(targetName + "/Narrative/Line[3]", substring(get(origin,"./URLAdr"), "71", "35"));

            create(targetName + "/Narrative/Line[4]", substring(get(origin,"./URLAdr"), "106", "35"));

            create(targetName + "/Narrative/Line[5]", substring(get(origin,"./URLAdr"), "141", "35"));

            create(targetName + "/Narrative/Line[6]", substring(get(origin,"./URLAdr"), "176", "35"));

            create(targetName + "/Narrative/Line[7]", substring(get(origin,"./URLAdr"), "211", "35"));

            create(targetName + "/Narrative/Line[8]", substring(get(origin,"./URLAdr"), "246", "35"));

            create(targetName + "/Narrative/Line[9]", substring(get(origin,"./URLAdr"), "281", "35"));

            // The last line goes through truncateWithEvidence instead of substring.
            create(targetName + "/Narrative/Line[10]", truncateWithEvidence(get(origin,"./URLAdr"), "316", "35"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateCountryCode_94C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/94C";

            create(targetName + "/Country Code", origin);
        }
    }

    /**
     * Path example: targetField/98A/98A/Date, with the date read from ./Dt/Dt.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat23Choice_98A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98A";

            translateDateAndDateTimeChoice_98A(targetName, get(origin,"./Dt"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateAndDateTimeChoice_98A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98A";

            translateISODate_DateTime_YYYYMMDD(targetName + "/Date", get(origin,"./Dt"));
        }
    }

    /**
     * Path example: targetField/98C/98C/Date and /Time, both read from ./Dt/DtTm.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat23Choice_98C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98C";

            translateDateAndDateTimeChoice_98C(targetName, get(origin,"./Dt"));
        }
    }

    /**
     * Date and Time are written from the same DtTm value, each only if that value is present.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateAndDateTimeChoice_98C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98C";

            translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date", get(origin,"./DtTm"));

            translateISODateTime_DateTime_HHMMSS(targetName + "/Time", get(origin,"./DtTm"));
        }
    }

    protected void translateDateFormat23Choice_98E(String target, XmlNode node){
        if(node == null)return;
        target = target + "/98E";
        // Dt
        translateDateAndDateTimeChoice_98E(target, get(node, "./Dt"));
    }

    /**
     * The data source scheme comes from the proprietary element. Date Code is filled from either
     * the coded value or the proprietary Id.
     */
    protected void translateDateFormat23Choice_98F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/98F";
        // DtCdAndTm
        // DtCdAndTm.DtCd
        // DtCdAndTm.DtCd.Prtry
        translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", 
            get(node, "./DtCdAndTm/DtCd/Prtry"));
        // DtCdAndTm.DtCd.Cd
        translateDateType7Code_OptionalCode_4c(target + "/Date Code", 
            get(node, "./DtCdAndTm/DtCd/Cd"));
        // DtCdAndTm.DtCd.Prtry.Id
        create(target + "/Date Code", 
            get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
    }

    protected void translateGrossDividendRateFormat6Choice_92F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92F";
        // Amt
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(target, 
            get(node, "./Amt"));
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92A";
        // Rate
        translatePercentageRate_92A(target, 
            get(node, "./Rate"));
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92F";
        // Amt
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(target, 
            get(node, "./Amt"));
    }

    /**
     * The percentage type code is copied as given. The value goes through the
     * percentage-to-quantity conversion before landing in the Price subfield.
     */
    protected void translatePriceFormat26Choice_90A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/90A";
        // PctgPric
        // PctgPric.PctgPricTp
        create(target + "/Percentage Type Code", 
            get(node, "./PctgPric/PctgPricTp"));
        // PctgPric.PricVal
        translatePercentageRate_Text_Sign(target + "/Sign",
            get(node, "./PctgPric/PricVal"));
        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target + "/Price", 
            get(node, "./PctgPric/PricVal"));
    }

    /**
     * Amounts and quantities are written through formatDecimal with the "MT" style, so the decimal
     * layout here matches the other FIN 15d values.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String target, XmlNode node){
        if(node == null)return;
        create(target, 
            formatDecimal(node, "MT"));
    }

    protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String target, XmlNode node){
        if(node == null)return;
        create(target, 
            formatDecimal(node, "MT"));
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String target, XmlNode node){
        if(node == null)return;
        create(target, 
            formatDecimal(node, "MT"));
    }

    /**
     * Builds the field 35B description lines. Identifier lines from OthrId come first, then the
     * Desc text cut into 35-character pieces.
     */
    protected void translateSecurityIdentification14_35B(String target, XmlNode node){
        if(node == null)return;
        target = target + "/35B";
        // OthrId
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")){
            create(target + "/Description of Security/Line", 
                concatenate("/BE/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")){
            create(target + "/Description of Security/Line", 
                concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")){
            create(target + "/Description of Security/Line", 
                concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")){
            create(target + "/Description of Security/Line", 
                concatenate("/XS/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")){
            create(target + "/Description of Security/Line", 
                concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")){
            create(target + "/Description of Security/Line", 
                concatenate("/US/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")){
            create(target + "/Description of Security/Line", 
                concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")){
            create(target + "/Description of Security/Line", 
                concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")){
            create(target + "/Description of Security/Line", 
                concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")){
            create(target + "/Description of Security/Line", 
                concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")){
            create(target + "/Description of Security/Line", 
                concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")){
            create(target + "/Description of Security/Line", 
                concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")){
            create(target + "/Description of Security/Line", 
                concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")){
            create(target + "/Description of Security/Line", 
                concatenate("/GB/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")){
            create(target + "/Description of Security/Line", 
                concatenate("/JP/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")){
            create(target + "/Description of Security/Line", 
                concatenate("/TS/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")){
            create(target + "/Description of Security/Line", 
                concatenate("/CH/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")){
            create(target + "/Description of Security/Line", 
                concatenate("/DE/", get(node, "./OthrId[*]/Id")));
        }
        // This loop, unlike the fixed checks above, examines each OthrId entry on its own and
        // emits one line per matching entry.
        List<XmlNode> othrIds = getAll(node, "./OthrId[*]");
        for (int i = 0; i < othrIds.size(); i++) {
            XmlNode item = othrIds.get(i);
            // type code made of a country code followed by "CD"
            if(isCountry(substring(get(item, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(item, "./Tp/Cd"), "3", "2"), "CD")){
                create(target + "/Description of Security/Line", 
                    concatenate(concatenate("/", concatenate(substring(get(item, "./Tp/Cd"), "1", "2"), "/")), get(item, "./Id")));
            }
        }
        // A proprietary type of "XX" is written with the same slash-prefix form as the coded
        // types.
        if(isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")){
            create(target + "/Description of Security/Line", 
                concatenate("/XX/", get(node, "./OthrId[*]/Id")));
        }
        // Desc - Line
        if(!isPresent(get(node, "./OthrId[*]"))){
            // With no OthrId, Desc starts on the first line. When OthrId is present, the first
            // line holds the identifier and Desc moves down one line.
            create(target + "/Description of Security/Line", 
                substring(get(node, "./Desc"), "1", "35"));
        }
        // Desc - Line
        if(isPresent(get(node, "./OthrId[*]"))){
            // Desc offsets without OthrId are characters 1-35, 36-70, 71-105 and 106-140 on lines
            // 1 to 4. With OthrId they are 1-35, 36-70 and 71-105 on lines 2 to 4.
            create(target + "/Description of Security/Line[2]", 
                substring(get(node, "./Desc"), "1", "35"));
        }
        else{
            create(target + "/Description of Security/Line[2]", 
                substring(get(node, "./Desc"), "36", "35"));
        }
        // Desc - Line
        if(isPresent(get(node, "./OthrId[*]"))){
            create(target + "/Description of Security/Line[3]", 
                substring(get(node, "./Desc"), "36", "35"));
        }
        else{
            create(target + "/Description of Security/Line[3]", 
                substring(get(node, "./Desc"), "71", "35"));
        }
        // Desc - Line
        if(isPresent(get(node, "./OthrId[*]"))){
            // Only the last line uses truncateWithEvidence, because text past it has no further
            // line to go to.
            create(target + "/Description of Security/Line[4]", 
                truncateWithEvidence(get(node, "./Desc"), "71", "35"));
        }
        else{
            create(target + "/Description of Security/Line[4]", 
                truncateWithEvidence(get(node, "./Desc"), "106", "35"));
        }
    }

    /**
     * Writes field 36B with quantity type "UNIT". The two methods below follow the same steps and
     * differ in the type code written.
     */
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String target, XmlNode node){
        if(node == null)return;
        target = target + "/36B";
        create(target + "/Quantity Type Code", 
            "UNIT");
        // A leading "-" or "+" is removed before formatting, so "+100" is formatted from "100".
        // Any other first character leaves the whole value to be formatted.
        if(isPresent(node) && isSameString(substring(node, "1", "1"), "-")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else if(isSameString(substring(node, "1", "1"), "+")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else{
            create(target + "/Quantity", 
                formatDecimal(node, "MT"));
        }
    }

    /**
     * Quantity type is "FAMT" here. The sign handling is the same as the UNIT variant.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String target, XmlNode node){
        if(node == null)return;
        target = target + "/36B";
        create(target + "/QuantityTypeCode", 
            "FAMT");
        if(isPresent(node) && isSameString(substring(node, "1", "1"), "-")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else if(isSameString(substring(node, "1", "1"), "+")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else{
            create(target + "/Quantity", 
                formatDecimal(node, "MT"));
        }
    }

    /**
     * Quantity type is "AMOR" here. The sign handling is the same as the UNIT variant.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String target, XmlNode node){
        if(node == null)return;
        target = target + "/36B";
        create(target + "/Quantity Type Code", 
            "AMOR");
        if(isPresent(node) && isSameString(substring(node, "1", "1"), "-")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else if(isSameString(substring(node, "1", "1"), "+")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else{
            create(target + "/Quantity", 
                formatDecimal(node, "MT"));
        }
    }

    /**
     * The NotSpcfdRate code is written directly here. The 92K methods further down instead pass it
     * through translateRateValueType7Code_Code_4c.
     */
    protected void translateRatioFormat13Choice_92K(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92K";
        // NotSpcfdRate
        create(target + "/Rate Type Code", 
            get(node, "./NotSpcfdRate"));
    }

    protected void translateRatioFormat14Choice_92K(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92K";
        // NotSpcfdRate
        create(target + "/Rate Type Code", 
            get(node, "./NotSpcfdRate"));
    }

    /**
     * The indicator is filled from either the code or the proprietary Id, and the proprietary Id
     * is upper-cased first. The proprietary element also supplies the data source scheme.
     */
    protected void translateNonEligibleProceedsIndicator2Choice_22F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/22F";
        // Prtry
        translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", 
            get(node, "./Prtry"));
        // Cd
        translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(target + "/Indicator", 
            get(node, "./Cd"));
        // Prtry.Id
        create(target + "/Indicator", 
            toUppercase(get(node, "./Prtry/Id")));
    }

    /**
     * The proprietary account id goes under option A. The IBAN variant below uses option E.
     */
    protected void translateCashAccountIdentification6Choice_97A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/97A";
        // Prtry
        create(target + "/AccountNumber", 
            get(node, "./Prtry"));
    }

    protected void translateCashAccountIdentification6Choice_97E(String target, XmlNode node){
        if(node == null)return;
        target = target + "/97E";
        // IBAN
        create(target + "/InternationalBankAccountNumber", 
            get(node, "./IBAN"));
    }

    /**
     * The plain date Dt/Dt maps to option A. The date-time Dt/DtTm maps to option C in the next
     * method.
     */
    protected void translateDateFormat13Choice_98A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/98A";
        // Dt.Dt
        translateISODate_98A(target, 
            get(node, "./Dt/Dt"));
    }

    protected void translateDateFormat13Choice_98C(String target, XmlNode node){
        if(node == null)return;
        target = target + "/98C";
        // Dt.DtTm
        translateISODateTime_98C(target, 
            get(node, "./Dt/DtTm"));
    }

    protected void translateSolicitationFeeRateFormat4Choice_92A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92A";
        // Rate
        translatePercentageRate_92A(target, 
            get(node, "./Rate"));
    }

    protected void translateSolicitationFeeRateFormat4Choice_92K(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92K";
        // NotSpcfdRate
        translateRateValueType7Code_Code_4c(target + "/Rate Type Code", 
            get(node, "./NotSpcfdRate"));
    }

    /**
     * The unit currency becomes the first currency code and the quoted currency the second.
     * Swapping them would invert the meaning of the rate that follows.
     */
    protected void translateForeignExchangeTerms15_92B(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92B";
        // UnitCcy
        translateActiveCurrencyCode_Currency(target + "/First Currency Code", 
            get(node, "./UnitCcy"));
        // QtdCcy
        translateActiveCurrencyCode_Currency(target + "/Second Currency Code", 
            get(node, "./QtdCcy"));
        // XchgRate
        translateBaseOneRate_Rate_FIN_15d(target + "/Rate", 
            get(node, "./XchgRate"));
    }

    /**
     * The exchange rate is reformatted with the "MT" decimal style and not recomputed.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String target, XmlNode node){
        if(node == null)return;
        create(target, 
            formatDecimal(node, "MT"));
    }

    protected void translateNetDividendRateFormat6Choice_92F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92F";
        // Amt
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(target, 
            get(node, "./Amt"));
    }

    protected void translateNetDividendRateFormat6Choice_92K(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92K";
        // NotSpcfdRate
        translateRateValueType7Code_Code_4c(target + "/Rate Type Code", 
            get(node, "./NotSpcfdRate"));
    }

    protected void translateTaxCreditRateFormat6Choice_92A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92A";
        // Rate
        translatePercentageRate_92A(target, 
            get(node, "./Rate"));
    }

    protected void translateTaxCreditRateFormat6Choice_92F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92F";
        // Amt
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(target, 
            get(node, "./Amt"));
    }

    protected void translateTaxCreditRateFormat6Choice_92K(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92K";
        // NotSpcfdRate
        translateRateValueType7Code_Code_4c(target + "/Rate Type Code", 
            get(node, "./NotSpcfdRate"));
    }

    /**
     * Same mapping as the Format26 price: the type code is copied and the value is converted for
     * the Price subfield.
     */
    protected void translatePriceFormat28Choice_90A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/90A";
        // PctgPric
        // PctgPric.PctgPricTp
        create(target + "/Percentage Type Code", 
            get(node, "./PctgPric/PctgPricTp"));
        // PctgPric.PricVal
        translatePercentageRate_Text_Sign(target + "/Sign",
            get(node, "./PctgPric/PricVal"));
        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target + "/Price", 
            get(node, "./PctgPric/PricVal"));
    }

    /**
     * Splits the text into ten lines of 35 characters. Line n starts at character 35*(n-1)+1, so
     * line 4 starts at 106 and line 10 at 316, covering 350 characters in all.
     */
    protected void translateRestrictedFINXMax350Text_70E(String target, XmlNode node){
        if(node == null)return;
        target = target + "/70E";
        // text split into lines of 35 characters
        create(target + "/Narrative/Line", 
            substring(node, "1", "35"));
        create(target + "/Narrative/Line[2]", 
            substring(node, "36", "35"));
        create(target + "/Narrative/Line[3]", 
            substring(node, "71", "35"));
        create(target + "/Narrative/Line[4]", 
            substring(node, "106", "35"));
        create(target + "/Narrative/Line[5]", 
            substring(node, "141", "35"));
        create(target + "/Narrative/Line[6]", 
            substring(node, "176", "35"));
        create(target + "/Narrative/Line[7]", 
            substring(node, "211", "35"));
        create(target + "/Narrative/Line[8]", 
            substring(node, "246", "35"));
        create(target + "/Narrative/Line[9]", 
            substring(node, "281", "35"));
        // The last line uses truncateWithEvidence, since there is no eleventh line for anything
        // past character 350.
        create(target + "/Narrative/Line[10]", 
            truncateWithEvidence(node, "316", "35"));
    }

    /**
     * Uses the same ten-line layout as the 350-character variant. No line starts beyond character
     * 316, whatever the length of the text.
     */
    protected void translateRestrictedFINZMax8000Text_70E(String target, XmlNode node){
        if(node == null)return;
        target = target + "/70E";
        // text split into lines of 35 characters
        create(target + "/Narrative/Line", 
            substring(node, "1", "35"));
        create(target + "/Narrative/Line[2]", 
            substring(node, "36", "35"));
        create(target + "/Narrative/Line[3]", 
            substring(node, "71", "35"));
        create(target + "/Narrative/Line[4]", 
            substring(node, "106", "35"));
        create(target + "/Narrative/Line[5]", 
            substring(node, "141", "35"));
        create(target + "/Narrative/Line[6]", 
            substring(node, "176", "35"));
        create(target + "/Narrative/Line[7]", 
            substring(node, "211", "35"));
        create(target + "/Narrative/Line[8]", 
            substring(node, "246", "35"));
        create(target + "/Narrative/Line[9]", 
            substring(node, "281", "35"));
        create(target + "/Narrative/Line[10]", 
            truncateWithEvidence(node, "316", "35"));
    }

    /**
     * The value is written as it stands, with no reformatting in this method.
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode node){
        if(node == null)return;
        create(target, 
            node);
    }

    /**
     * Each line is cut from the node text 35 characters at a time, with slashes stripped from
     * both ends. Lines 1 to 4 start at positions 1, 36, 71 and 106.
     */
    protected void translateParty9Choice_95Q(String target, XmlNode node){
        if(node == null)return;
        target = target + "/95Q";
        // name and address lines of 35 characters, trimmed of leading and trailing slashes
        create(target + "/Name and Address/Line", 
            trimLeft(trimRight(substring(node, "1", "35"), "/"), "/"));
        create(target + "/Name and Address/Line[2]", 
            trimRight(trimLeft(substring(node, "36", "35"), "/"), "/"));
        create(target + "/Name and Address/Line[3]", 
            trimRight(trimLeft(substring(node, "71", "35"), "/"), "/"));
        // The fourth line uses truncateWithEvidence instead of substring, as no line follows it.
        create(target + "/Name and Address/Line[4]", 
            trimRight(trimLeft(truncateWithEvidence(node, "106", "35"), "/"), "/"));
    }

    /**
     * Only the NmAndAdr alternative is read. Its lines go under Name and Address.
     */
    protected void translatePartyIdentification57Choice_95Q(String target, XmlNode node){
        if(node == null)return;
        target = target + "/95Q";
        // NmAndAdr
        translateNameAndAddress12_Text_FIN_4M35x(target + "/Name and Address", 
            get(node, "./NmAndAdr"));
    }


	/**
	 * copy the name of the source into up to four lines of 35 characters each,
	 * the last line being truncated with evidence when the name is longer
	 * @param target the field where each line value of the source value will be copied to
	 * @param source the node holding the name to copy
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String target, final XmlNode source) {
		// Offsets are 1-based with a 35-character width, so the lines begin at 1, 36, 71 and 106.
		// For example, a 120-character name fills lines 1-35, 36-70, 71-105 and 106-120. Only the
		// fourth line is cut with evidence, so text past 140 characters is marked there rather
		// than dropped.
		if (null != source) {
			create(target+"/Line", substring(get(source, "./Nm"), "1", "35"));
			create(target+"/Line[2]", substring(get(source, "./Nm"), "36", "35"));
			create(target+"/Line[3]", substring(get(source, "./Nm"), "71", "35"));
			create(target+"/Line[4]", truncateWithEvidence(get(source, "./Nm"), "106", "35"));
		}
	}

	protected void translatePartyIdentification57Choice_95R(String target, XmlNode source){
		if (null != source) {
			target = target+"/95R";
			// Only the proprietary identification branch of the choice is mapped to 95R; other
			// branches write nothing.
			translateGenericIdentification24_95R(target, get(source, "./PrtryId"));
		}
	}

	protected void translatePriceFormat25Choice_90A(String target, XmlNode source){
		if (null != source) {
			target = target+"/90A";
			create(target+"/Percentage Type Code", get(source, "./PctgPric/PctgPricTp"));
			// Only the percentage branch is handled here; the amount branch goes to 90B.
			translatePercentageRate_Text_Sign(target+"/Sign", get(source, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target+"/Price", get(source, "./PctgPric/PricVal"));
		}
	}

	protected void translatePriceFormat27Choice_90K(String target, XmlNode source){
		if (null != source) {
			target = target+"/90K";
			// Only index points are mapped to 90K.
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(target+"/Index Points", get(source, "./IndxPts"));
		}
	}

	protected void translateCreditDebitCode_22H(String target, XmlNode source){
		if (null != source) {
			target = target+"/22H";
			// Only CRDT and DBIT are mapped, to CRED and DEBT; any other value writes no
			// Indicator.
			if (isSameString(source, "CRDT")){
				create(target+"/Indicator", "CRED");
			}
			if (isSameString(source, "DBIT")){
				create(target+"/Indicator", "DEBT");
			}
		}
	}

	protected void translateCorporateActionEventProcessingType1Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			// Cd and Prtry/Id both write to the same Indicator path. Since the source is a choice,
			// only one of the two is expected to carry a value. The same pattern repeats in the
			// other 22F choice methods below.
			translateCorporateActionEventProcessingType1Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateLotteryType1Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translatePriceFormat28Choice_90J(String target, XmlNode source){
		if (null != source) {
			target = target+"/90J";
			translateAmountPriceType1Code_Code_4c(target+"/Amount Type Code", get(source, "./AmtPricPerAmt/AmtPricTp"));
			// The two currency and amount pairs are written as separate subfields, the price value
			// first and the amount second.
			translateActiveCurrencyCode_Currency(target+"/Currency Code1", get(source, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount1", get(source, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(target+"/Currency Code2", get(source, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount2", get(source, "./AmtPricPerAmt/Amt"));
		}
	}

	protected void translatePeriod4_69F(String target, XmlNode source){
		if (null != source) {
			target = target+"/69F";
			// All three subfields share one guard: the start must be an unspecified date code and
			// the end a date-time. Any other combination writes nothing under 69F. The code comes
			// from the start, while date and time come from the end.
			if(isPresent(get(source,"./StartDt/NotSpcfdDt")) && isPresent(get(source,"./EndDt/Dt/DtTm"))){
				translateDateType8Code_Code_4c(target+"/Date Code", get(source, "./StartDt/NotSpcfdDt"));
			}
			if(isPresent(get(source,"./StartDt/NotSpcfdDt")) && isPresent(get(source,"./EndDt/Dt/DtTm"))){
				translateISODateTime_DateTime_YYYYMMDD(target+"/Date", get(source, "./EndDt/Dt/DtTm"));
			}
			if(isPresent(get(source,"./StartDt/NotSpcfdDt")) && isPresent(get(source,"./EndDt/Dt/DtTm"))){
				translateISODateTime_DateTime_HHMMSS(target+"/Time", get(source, "./EndDt/Dt/DtTm"));
			}
		}
	}

	protected void translateCorporateActionChangeTypeFormat3Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateCorporateActionChangeType1Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translatePriceValueType8Code_Code_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateGenericIdentification25_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			// Here the source itself is the generic identification, so it is passed whole instead
			// of through a Prtry child.
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", source);
			create(target+"/Indicator", toUppercase(get(source, "./Id")));
		}
	}

	protected void translatePartyIdentification57Choice_95P(String target, XmlNode source){
		if (null != source) {
			target = target+"/95P";
			// Only the BIC branch of the choice is mapped to 95P.
			create(target+"/Identifier Code", get(source, "./AnyBIC"));
		}
	}

	protected void translateDateType8Code_Code_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateRatioFormat14Choice_92N(String target, XmlNode source){
		if (null != source) {
			target = target+"/92N";
			// Quantity precedes the currency and amount, matching the quantity-to-amount order of
			// the source ratio.
			create(target+"/Quantity", formatDecimal(get(source, "./QtyToAmt/Qty"), "MT"));
			translateActiveCurrencyCode_Currency(target+"/Currency Code", get(source, "./QtyToAmt/Amt[@Ccy]"));
			create(target+"/Amount", formatDecimal(get(source, "./QtyToAmt/Amt"), "MT"));
		}
	}

	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateCorporateActionEventType6Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateRatioFormat13Choice_92L(String target, XmlNode source){
		if (null != source) {
			target = target+"/92L";
			// Each amount is written right after its own currency code, first pair then second.
			translateActiveCurrencyCode_Currency(target+"/First Currency Code", get(source, "./AmtToAmt/Amt1[@Ccy]"));
			create(target+"/Amount1", formatDecimal(get(source, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(target+"/Second Currency Code", get(source, "./AmtToAmt/Amt2[@Ccy]"));
			create(target+"/Amount2", formatDecimal(get(source, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	protected void translateSafekeepingAccountIdentification1Code_Code_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateOptionFeaturesFormat8Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateOptionFeatures3Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateGrossDividendRateFormat6Choice_92K(String target, XmlNode source){
		if (null != source) {
			target = target+"/92K";
			// Only the unspecified-rate branch is mapped; a rate given as a value writes nothing
			// under 92K.
			translateRateType13Code_Code_4c(target+"/Rate Type Code", get(source, "./NotSpcfdRate"));
		}
	}

	protected void translateRatioFormat14Choice_92M(String target, XmlNode source){
		if (null != source) {
			target = target+"/92M";
			// For 92M the currency and amount come before the quantity, the reverse of 92N.
			translateActiveCurrencyCode_Currency(target+"/Currency Code", get(source, "./AmtToQty/Amt[@Ccy]"));
			create(target+"/Amount", formatDecimal(get(source, "./AmtToQty/Amt"), "MT"));
			create(target+"/Quantity", formatDecimal(get(source, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateDateType7Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateFractionDispositionType4Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92M(String target, XmlNode source){
		if (null != source) {
			target = target+"/92M";
			translateActiveCurrencyCode_Currency(target+"/Currency Code", get(source, "./AmtToQty/Amt[@Ccy]"));
			create(target+"/Amount", formatDecimal(get(source, "./AmtToQty/Amt"), "MT"));
			create(target+"/Quantity", formatDecimal(get(source, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateDividendTypeFormat4Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			// Unlike the sibling 22F methods, the code is copied directly rather than through a
			// per-code method.
			create(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateAmountPriceType1Code_Code_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateFractionDispositionType14Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateFractionDispositionType5Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translatePeriod3Choice_69C(String target, XmlNode source){
		if (null != source) {
			target = target+"/69C";
			// Both subfields need an unspecified end code and a start date together; otherwise 69C
			// stays empty. The date comes from the start and the code from the end.
			if(isPresent(get(source,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(source,"./Prd/StartDt/Dt/Dt"))){
				translateISODate_DateTime_YYYYMMDD(target+"/Date", get(source, "./Prd/StartDt/Dt/Dt"));
			}
			if(isPresent(get(source,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(source,"./Prd/StartDt/Dt/Dt"))){
				create(target+"/Date Code", get(source, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateBeneficiaryCertificationType3Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateBeneficiaryCertificationType2Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateFractionDispositionType6Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateFractionDispositionType4Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translatePeriod4_69C(String target, XmlNode source){
		if (null != source) {
			target = target+"/69C";
			// Same rule as the Period3Choice variant, with the start and end paths one level
			// higher.
			if(isPresent(get(source,"./StartDt/Dt/Dt")) && isPresent(get(source,"./EndDt/NotSpcfdDt"))){
				translateISODate_DateTime_YYYYMMDD(target+"/Date", get(source, "./StartDt/Dt/Dt"));
			}
			if(isPresent(get(source,"./StartDt/Dt/Dt")) && isPresent(get(source,"./EndDt/NotSpcfdDt"))){
				translateDateType8Code_Code_4c(target+"/Date Code", get(source, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateOptionFeatures3Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat5Choice_94B(String target, XmlNode source){
		if (null != source) {
			target = target+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry/Tp"));
			// Place Code comes from either the code or the proprietary type id, and Narrative from
			// either the plain id or the proprietary id; the choice is expected to fill only one
			// pair.
			translateSafekeepingPlace2Code_OptionalCode_4c(target+"/Place Code", get(source, "./Id/SfkpgPlcTp"));
			create(target+"/Place Code", toUppercase(get(source, "./Prtry/Tp/Id")));
			create(target+"/Narrative", get(source, "./Id/Id"));
			create(target+"/Narrative", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translatePriceFormat25Choice_90B(String target, XmlNode source){
		if (null != source) {
			target = target+"/90B";
			// Only the amount branch is handled here; the percentage branch goes to 90A.
			create(target+"/Amount Type Code", get(source, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(target+"/Currency Code", get(source, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target+"/Price", get(source, "./AmtPric/PricVal"));
		}
	}

	protected void translateCorporateActionOption2Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translatePeriod4_69D(String target, XmlNode source){
		if (null != source) {
			target = target+"/69D";
			// Date and time come from the start date-time and the code from the end, all under one
			// guard; a start given as a plain date or a missing end code writes nothing.
			if(isPresent(get(source,"./StartDt/Dt/DtTm")) && isPresent(get(source,"./EndDt/NotSpcfdDt"))){
				translateISODateTime_DateTime_YYYYMMDD(target+"/Date", get(source, "./StartDt/Dt/DtTm"));
			}
			if(isPresent(get(source,"./StartDt/Dt/DtTm")) && isPresent(get(source,"./EndDt/NotSpcfdDt"))){
				translateISODateTime_DateTime_HHMMSS(target+"/Time", get(source, "./StartDt/Dt/DtTm"));
			}
			if(isPresent(get(source,"./StartDt/Dt/DtTm")) && isPresent(get(source,"./EndDt/NotSpcfdDt"))){
				translateDateType8Code_Code_4c(target+"/Date Code", get(source, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateFractionDispositionType5Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateCertificationFormatType1Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateOfferType1Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateDateFormat22Choice_98B(String target, XmlNode source){
		if (null != source) {
			target = target+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./DtCd/Prtry"));
			// The date code is taken either from Cd or from the upper-cased proprietary id, and
			// the proprietary part also supplies the Data Source Scheme.
			create(target+"/Date Code", get(source, "./DtCd/Cd"));
			create(target+"/Date Code", toUppercase(get(source, "./DtCd/Prtry/Id")));
		}
	}

	/**
	 * Rate type and amount &amp; status.
	 */
	protected void translateRateTypeAndAmountAndStatus12_92J(String target, XmlNode source){
		if (null != source) {
			target = target+"/92J";
			// Java binds && tighter than ||, so the type's proprietary scheme is used either when
			// only the type is proprietary or when both parts share the same issuer and scheme
			// name; two proprietary parts with different issuers or schemes write no Data Source
			// Scheme.
			if( isPresent(get(source, "./RateTp/Prtry")) && !isPresent(get(source, "./RateSts/Prtry")) || 
					isSameString(get(source, "./RateTp/Prtry/Issr"),get(source, "./RateSts/Prtry/Issr")) && isSameString(get(source, "./RateTp/Prtry/SchmeNm"),get(source, "./RateSts/Prtry/SchmeNm"))){
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./RateTp/Prtry"));
			}
			// The status's proprietary scheme is used only when the type is not proprietary and
			// the status is.
			if( !isPresent(get(source, "./RateTp/Prtry")) && isPresent(get(source, "./RateSts/Prtry"))){
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./RateSts/Prtry"));
			}
			// Rate Type Code and Rate Status each take either the code or the upper-cased
			// proprietary id; the type and the status are independent choices.
			create(target+"/Rate Type Code", get(source, "./RateTp/Cd"));
			create(target+"/Rate Type Code", toUppercase(get(source, "./RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(target+"/Currency Code", get(source, "./Amt[@Ccy]"));
			// The amount is read through text() so that only the element content is formatted,
			// while the currency is read from its attribute above.
			create(target+"/Amount", formatDecimal(get(source, "./Amt/text()"), "MT"));
			create(target+"/Rate Status", get(source, "./RateSts/Cd"));
			create(target+"/Rate Status", toUppercase(get(source, "./RateSts/Prtry/Id")));
		}
	}

	protected void translateQuantityToQuantityRatio2_92D(String target, XmlNode source){
		if (null != source) {
			target = target+"/92D";
			// A leading sign is dropped before formatting, so "+2.5" and "-2.5" both become "2.5";
			// only the first character is tested.
			if(!isSameString(substring(get(source,"./Qty1"),"1","1"),"-") && !isSameString(substring(get(source,"./Qty1"),"1","1"),"+")){
				create(target+"/Quantity1", formatDecimal(get(source, "./Qty1"), "MT"));
			}
			else{
				create(target+"/Quantity1", formatDecimal(substring(get(source,"./Qty1"),"2"), "MT"));
			}
			// Same sign stripping as Quantity1 with the test inverted: a value starting with "-"
			// or "+" loses its first character, any other value is formatted as is.
			if(isSameString(substring(get(source,"./Qty2"),"1","1"),"-") || isSameString(substring(get(source,"./Qty2"),"1","1"),"+")){
				create(target+"/Quantity2", formatDecimal(substring(get(source,"./Qty2"),"2"), "MT"));
			}
			else{
				create(target+"/Quantity2", formatDecimal(get(source, "./Qty2"), "MT"));
			}
		}
	}

    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19B";
            // The currency is read from the Ccy attribute and the amount from the element text of
            // the same node.
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            this.create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies the code text as it is; a null node writes nothing.
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";
            // Only the unspecified-rate code is mapped for 92K.
            translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateDateFormat17Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            // In this choice, the code (Cd) and the proprietary identifier (Prtry/Id) both feed
            // Date Code. The code goes through the date-type translator, and the proprietary
            // identifier is uppercased.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            translateDateType8Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            this.create(targetElement + "/Date Code", this.toUppercase(get(node, "./DtCd/Prtry/Id")));
        }
    }

    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
        }
    }

    protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90E";
            translatePriceValueType8Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    protected void translateDistributionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // The proprietary branch gives both the Data Source Scheme and the uppercased
            // Indicator; the code branch gives the Indicator through the code translator.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateDistributionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            this.create(targetElement + "/Indicator", this.toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92D";
            this.create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            this.create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            // Code and proprietary identifier both feed Date Code here without the date-type
            // translator or uppercasing.
            this.create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            this.create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69D";
            // All three steps share one condition: the end date is given only as a code and the
            // start date has a date-time. Date and time then come from the start, and the Date
            // Code from the end's unspecified-date code.
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                this.create(targetElement + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }

    protected void translatePriceFormat26Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";
            this.create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            // The [@Ccy] predicate selects PricVal only when it carries a currency, and the
            // currency translator reads it from there.
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }

    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12B";
            // These sub-targets are written without spaces, unlike most others in this class, so
            // code that reads them must use these exact names.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            this.create(targetElement + "/InstrumentTypeCode", this.toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92L";
            // Each amount is paired with its own currency, so the first and second currency codes
            // follow Amt1 and Amt2 in order.
            translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
            this.create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
            this.create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
        }
    }

    protected void translateCorporateActionEventStageFormat4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventStage1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            this.create(targetElement + "/Indicator", this.toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            // The whole node goes to the AnyBIC translator, which writes to the Identifier Code
            // target.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // NARR is sent as OTHR, and the return keeps the original NARR from being written as
            // well.
            if ("NARR".equals(node.getValue())) {
                this.create(targetElement, "OTHR");
                return;
            }
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            // The whole node is passed for the scheme, and its Id becomes the proprietary code.
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            this.create(targetElement + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    protected void translateCertificationTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateCertificationFormatType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            this.create(targetElement + "/Indicator", this.toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90J";
            // PricVal supplies currency 1 and amount 1, and Amt supplies currency 2 and amount 2.
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
        }
    }

    protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69F";
            // Mirror of 69D: the start date is given only as a code and the end date has a
            // date-time. The Date Code comes from the start, and date and time from the end.
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                this.create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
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
            targetElement = targetElement + "/19B";
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            this.create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69J";
            // The period code is written only when no explicit period is present, so this never
            // overlaps with 69D or 69F.
            if (isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))) {
                this.create(targetElement + "/Date Code", get(node, "./PrdCd"));
            }
        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92J";
            // Java binds && tighter than ||, so the rate-type scheme is used when only the rate
            // type is proprietary, or when both proprietary parts share issuer and scheme name. If
            // both are proprietary with different issuer or scheme name, neither this branch nor
            // the next writes a Data Source Scheme.
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            // The rate-status scheme is used only when the rate type is not proprietary and the
            // status is.
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            // The code form and the uppercased proprietary identifier of the rate type feed the
            // same Rate Type Code target; the same holds for Rate Status below.
            this.create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            this.create(targetElement + "/Rate Type Code", this.toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            this.create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            this.create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            this.create(targetElement + "/Rate Status", this.toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionChangeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateLotteryTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateLotteryType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            this.create(targetElement + "/Indicator", this.toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            // Same mapping as DateFormat23Choice: Cd and Prtry/Id both feed Date Code unchanged.
            this.create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            this.create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90F";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
            // The quantity type code names whichever financial-instrument quantity element is
            // present. The matching translator below then fills Quantity from that same element:
            // Unit as a decimal number, FaceAmt and AmtsdVal as implied-currency amounts.
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                this.create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                this.create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                this.create(targetElement + "/Quantity Type Code", "AMOR");
            }
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    protected void translateAmountPrice4_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";
            this.create(targetElement + "/Amount Type Code", get(node, "./AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./PricVal"));
        }
    }

    protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93C";
            // The quantity type code comes from whichever of Unit, FaceAmt or AmtsdVal is present
            // in either the eligible or the not-eligible balance.
            if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
                this.create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
                this.create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
                this.create(targetElement + "/Quantity Type Code", "AMOR");
            }
            // ELIG or NELG follows from which of the two balance elements is present.
            if (isPresent(get(node, "./ElgblBal"))) {
                this.create(targetElement + "/Balance Type Code", "ELIG");
            }
            if (isPresent(get(node, "./NotElgblBal"))) {
                this.create(targetElement + "/Balance Type Code", "NELG");
            }
            // A short position in either balance gives the sign "N"; a long position writes no
            // sign.
            if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
                this.create(targetElement + "/Sign", "N");
            }
            if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
                this.create(targetElement + "/Sign", "N");
            }
            // Face amount and amortised value go to Balance as given; the unit quantity is handled
            // below because it may carry a leading sign.
            this.create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
            this.create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
            this.create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
            this.create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            // Substring with start "1" and length "1" reads the first character, so a leading '-'
            // or '+' is found and then dropped by the substring from "2". For example, "-150" and
            // "+150" both pass "150" to formatDecimal. The sign output is set only from
            // ShrtLngPos, never from this character.
            if (!isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
                this.create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
            } else {
                this.create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            }
            // Same sign stripping as for the eligible balance, with the test written the other way
            // round: a signed quantity takes this branch and an unsigned one takes the else.
            if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
                this.create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                this.create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }
    }

	/**
	 * 90F - Price format 28 choice
	 */
	protected void translatePriceFormat28Choice_90F(String fieldTag, XmlNode node) {
		// The target path is the caller's tag plus "/90F", so every sub-field below lands under
		// it, for example "X/90F/Amount".
		if (node!=null) {
			String targetField = fieldTag+"/90F";
			
			// Amount Type Code
			translateAmountPriceType1Code_Code_4c(targetField+"/Amount Type Code", get(node,"./AmtPricPerFinInstrmQty/AmtPricTp"));
			
			// Currency Code
			translateActiveCurrencyCode_Currency(targetField+"/Currency Code", get(node,"./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			
			// Amount
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetField+"/Amount", get(node,"./AmtPricPerFinInstrmQty/PricVal"));
			
			// Quantity Type Code, depending on which quantity choice is present
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				// The three quantity checks are independent ifs rather than else-ifs, so each
				// quantity element that is present issues its own Quantity Type Code write to the
				// same path.
				create(targetField+"/"+"Quantity Type Code", "UNIT");
			}
			
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(targetField+"/"+"Quantity Type Code", "FAMT");
			}
			
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(targetField+"/"+"Quantity Type Code", "AMOR");
			}
			
			// Quantity
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetField+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			
			// Face amount and amortised value go through the same implied-currency translator and
			// write to the same Quantity path as the Unit call above. All three calls run
			// regardless of which choice element exists.
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetField+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetField+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}

	/**
	 * 69E - Period 3 choice
	 */
	protected void translatePeriod3Choice_69E(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/69E";
			
			// Date Code and Date are only set when both the unspecified start date and the end date are present
			if(isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/Dt"))) {
				// Date Code and Date share one guard. If either the unspecified start date or the
				// end date is missing, neither sub-field is written.
				create(targetField+"/Date Code", get(node,"./Prd/StartDt/NotSpcfdDt"));
			}
			
			// The condition is repeated instead of merged, so Date is written only under exactly
			// the same rule as Date Code.
			if(isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetField+"/Date", get(node,"./Prd/EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * The code value is copied through unchanged. A null node writes nothing.
	 */
	protected void translateDistributionType1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateElectionMovementType2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateEUCapitalGain2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	/**
	 * 22F - Capital gain format 2 choice
	 */
	protected void translateCapitalGainFormat2Choice_22F(String fieldTag, XmlNode node) {
		// Indicator is written twice, first from the code and then from the upper-cased
		// proprietary identification. In a choice only one of those sources is expected to be
		// present.
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateEUCapitalGain2Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * The code value is copied through unchanged. A null node writes nothing.
	 */
	protected void translateRateValueType7Code_Code_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	/**
	 * 90B - Price format 28 choice
	 */
	protected void translatePriceFormat28Choice_90B(String fieldTag, XmlNode node) {
		// Amount Type Code is copied straight from AmtPricTp here, while 90F passes its amount
		// type through a code translator.
		if (node!=null) {
			String targetField = fieldTag+"/90B";
			
			// Amount Type Code
			create(targetField+"/"+"Amount Type Code", get(node,"./AmtPric/AmtPricTp"));
			
			// Currency Code
			translateActiveCurrencyCode_Currency(targetField+"/"+"Currency Code", get(node,"./AmtPric/PricVal[@Ccy]"));
			
			// Price
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetField+"/Price", get(node,"./AmtPric/PricVal"));
		}
	}

	/**
	 * 22F - Election type format 2 choice
	 */
	protected void translateElectionTypeFormat2Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateElectionMovementType2Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 92J - Tax credit rate format 6 choice
	 */
	protected void translateTaxCreditRateFormat6Choice_92J(String fieldTag, XmlNode node) {
		// Data Source Scheme comes from the rate type when the rate type alone is proprietary, or
		// when both proprietary blocks agree on issuer and scheme name. The rate status is used
		// when only it is proprietary. If both are proprietary but differ in issuer or scheme
		// name, neither branch writes it.
		if (node!=null) {
			String targetField = fieldTag+"/92J";
			
			// Data Source Scheme from the rate type, when it alone is proprietary or both share issuer and scheme name
			if((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && ! isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			
			// Data Source Scheme from the rate status, when only it is proprietary
			if(!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			
			// Rate Type Code
			create(targetField+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			
			// The proprietary rate type identification is upper-cased and written to the same path
			// as the plain code.
			create(targetField+"/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			
			// Currency Code
			translateActiveCurrencyCode_Currency(targetField+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			
			// Amount
			create(targetField+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"), "MT"));
			
			// Rate Status
			create(targetField+"/"+"Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			
			// The proprietary status identification is upper-cased and written to the same Rate
			// Status path as the code.
			create(targetField+"/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * 22F - Temporary financial instrument indicator 2 choice
	 */
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String fieldTag, XmlNode node) {
		// The indicator can come from two places. One is the upper-cased proprietary
		// identification. The other is the TEMP flag, which is written only when TempInd compares
		// equal to "true" under isSameBoolean.
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
			
			// Indicator from the temporary flag
			if(isSameBoolean(get(node,"./TempInd"), "true")) {
				create(targetField+"/Indicator", "TEMP");
			}
		}
	}

	/**
	 * 22F - Offer type format 2 choice
	 */
	protected void translateOfferTypeFormat2Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateOfferType1Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 69E - Period 4
	 */
	protected void translatePeriod4_69E(String fieldTag, XmlNode node) {
		// This follows the same paired rule as Period 3. Both the unspecified start date and the
		// end date must be present before Date Code or Date is written.
		if (node!=null) {
			String targetField = fieldTag+"/69E";
			
			// Date Code and Date are only set when both the unspecified start date and the end date are present
			if(isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
				// Here the start-date code goes through the DateType8 code translator, whereas
				// Period 3 writes it raw.
				translateDateType8Code_Code_4c(targetField+"/Date Code", get(node,"./StartDt/NotSpcfdDt"));
			}
			
			if(isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetField+"/Date", get(node,"./EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * 92D - Ratio format 13 choice
	 */
	protected void translateRatioFormat13Choice_92D(String fieldTag, XmlNode node) {
		// Both sides of the ratio are formatted with the "MT" decimal style. Each side is
		// formatted on its own, so a missing side does not stop the other one from being written.
		if (node!=null) {
			String targetField = fieldTag+"/92D";
			
			// Quantity1
			create(targetField+"/Quantity1", formatDecimal(get(node,"./QtyToQty/Qty1"), "MT"));
			
			// Quantity2
			create(targetField+"/Quantity2", formatDecimal(get(node,"./QtyToQty/Qty2"), "MT"));
		}
	}

	/**
	 * 90E - Price format 28 choice
	 */
	protected void translatePriceFormat28Choice_90E(String fieldTag, XmlNode node) {
		// Only the unspecified-price code is mapped, so this option carries no amount or currency.
		if (node!=null) {
			String targetField = fieldTag+"/90E";
			
			// Price Code
			translatePriceValueType10Code_Code_4c(targetField+"/Price Code", get(node,"./NotSpcfdPric"));
		}
	}

	/**
	 * 95R - Party 9 choice
	 */
	protected void translateParty9Choice_95R(String fieldTag, XmlNode node) {
		if (node!=null) {
			// Data Source Scheme and Proprietary Code are both taken from this node itself rather
			// than from a child path.
			String targetField = fieldTag+"/95R";
			
			// Data Source Scheme
			create(targetField+"/Data Source Scheme", toUppercase(truncate(node,"1","4")));
			
			// Proprietary Code
			create(targetField+"/Proprietary Code", toUppercase(node));
		}
	}

	/**
	 * 92K - Rate format 5 choice
	 */
	protected void translateRateFormat5Choice_92K(String fieldTag, XmlNode node) {
		if (node!=null) {
			// The unspecified-rate value is written as the Rate Type Code without going through a
			// code translator.
			String targetField = fieldTag+"/92K";
			
			// Rate Type Code
			create(targetField+"/Rate Type Code", get(node,"./NotSpcfdRate"));
		}
	}

	/**
	 * 22F - Intermediate securities distribution type format 8 choice
	 */
	protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateCorporateActionEventStage1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateDateType8Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	/**
	 * 22F - Additional business process format 4 choice
	 */
	protected void translateAdditionalBusinessProcessFormat4Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateAdditionalBusinessProcess1Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 92J - Gross dividend rate format 6 choice
	 */
	protected void translateGrossDividendRateFormat6Choice_92J(String fieldTag, XmlNode node) {
		// Data Source Scheme uses the same rule as the tax credit 92J: the rate type wins when it
		// alone is proprietary or when issuer and scheme name match. If both are proprietary and
		// differ, nothing is written.
		if (node!=null) {
			String targetField = fieldTag+"/92J";
			
			// Data Source Scheme from the rate type, when it alone is proprietary or both share issuer and scheme name
			if((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && ! isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			
			// Data Source Scheme from the rate status, when only it is proprietary
			if(!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			
			// Rate Type Code
			translateGrossDividendRateType1Code_OptionalCode_4c(targetField+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			
			// The upper-cased proprietary rate type shares its path with the translated code
			// above.
			create(targetField+"/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			
			// Currency Code
			translateActiveCurrencyCode_Currency(targetField+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			
			// Amount
			create(targetField+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"), "MT"));
			
			// Rate Status
			translateRateStatus1Code_OptionalCode_4c(targetField+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			
			// The upper-cased proprietary status shares the Rate Status path with the translated
			// code.
			create(targetField+"/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * 22F - Corporate action mandatory voluntary 2 choice
	 */
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 90E - Price format 25 choice
	 */
	protected void translatePriceFormat25Choice_90E(String fieldTag, XmlNode node) {
		// The unspecified-price code is written raw here, unlike the 90E for format 28, which
		// translates it.
		if (node!=null) {
			String targetField = fieldTag+"/90E";
			
			// Price Code
			create(targetField+"/"+"Price Code", get(node,"./NotSpcfdPric"));
		}
	}

	/**
	 * 22F - Corporate action option 9 choice
	 */
	protected void translateCorporateActionOption9Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateCorporateActionOption2Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 92J - Interest rate used for payment format 6 choice
	 */
	protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String fieldTag, XmlNode node) {
		// Data Source Scheme uses the same precedence as the other 92J mappings. If both
		// proprietary blocks are present with differing issuer or scheme name, no scheme is
		// written.
		if (node!=null) {
			String targetField = fieldTag+"/92J";
			
			// Data Source Scheme from the rate type, when it alone is proprietary or both share issuer and scheme name
			if((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && ! isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			
			// Data Source Scheme from the rate status, when only it is proprietary
			if(!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			
			// Rate Type Code
			create(targetField+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			
			// The upper-cased proprietary rate type goes to the same path as the raw code.
			create(targetField+"/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			
			// Currency Code
			translateActiveCurrencyCode_Currency(targetField+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			
			// Amount
			create(targetField+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"), "MT"));
			
			// Rate Status
			create(targetField+"/"+"Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			
			// The upper-cased proprietary status goes to the same path as the raw status code.
			create(targetField+"/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * 22F - Option availability status 2 choice
	 */
	protected void translateOptionAvailabilityStatus2Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 22F - Processing position 3 choice
	 */
	protected void translateProcessingPosition3Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateProcessingPosition3Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 22F - Corporate action event type 4 choice
	 */
	protected void translateCorporateActionEventType4Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateCorporateActionEventType6Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 22F - Interest computation method format 2 choice
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateInterestComputationMethod2Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * This delegates to the implementation below, which always returns true, so every
	 * seev.031.001.10 source passes the logical criteria check.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03100110 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// There is no content-based filter, so any AbstractMX passed in is accepted.
		return true;
	}

	/**
	 * This is final and delegates to an implementation that always returns an empty list, so no
	 * source ever reports a precondition error.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03100110 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// The list is shared and immutable, so callers must not add errors to it.
		return Collections.emptyList();
	}
}
