package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100103;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;

public class MxSeev03100103_MT564_Translation extends AbstractMXTranslation<MxSeev03100103> implements Translator<MxSeev03100103, MT564> {

	/**
	 * The public constructor binds seev.031.001.03 to MT564 and sets BAH_V2 as the application header
	 * type for this translator's configuration.
	 */
	public MxSeev03100103_MT564_Translation() {
		super(new MxId("seev.031.001.03"), "CorporateActionNotificationV03", new MtId("564"), "Corporate Action Notification");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that reuse this mapping under another MX id and description. Unlike the
	 * public constructor, it leaves the application header type of the configuration as it is.
	 */
	protected MxSeev03100103_MT564_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
	}

	/**
	 * Translates the given source MX into an MT564.
	 *
	 * @return the built MT
	 * @throws IllegalArgumentException if the source message is null
	 */
	@Override
	public final MT564 translate(MxSeev03100103 source) {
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
	public final MT564 translate(MxSeev03100103 source, TranslatorConfiguration conf) {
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
		translateConversionTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 16/CONV Conversion Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/ConvsTp"));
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
			List<XmlNode> repeating217 = getAll(e168,"./RateAndAmtDtls/TaxRltdRate[*]");
			for (int z217 = 0; z217 < repeating217.size(); z217++) {
				translateRateTypeAndAmountAndStatus10_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 15/TAXE Tax Related Rate[" + (z217+1) + "]", repeating217.get(z217));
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
				translateRateAndAmountFormat17Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 24/FDIV Final Dividend Rate", get(e240,"./RateAndAmtDtls/FnlDvddRate"));
				translateRateAndAmountFormat17Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 24/FDIV Final Dividend Rate", get(e240,"./RateAndAmtDtls/FnlDvddRate"));
				translateRateAndAmountFormat17Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 25/PDIV Provisional Dividend Rate", get(e240,"./RateAndAmtDtls/PrvsnlDvddRate"));
				translateRateAndAmountFormat17Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 25/PDIV Provisional Dividend Rate", get(e240,"./RateAndAmtDtls/PrvsnlDvddRate"));
				List<XmlNode> repeating288 = getAll(e240,"./RateAndAmtDtls/TaxRltdRate[*]");
				for (int z288 = 0; z288 < repeating288.size(); z288++) {
					translateRateTypeAndAmountAndStatus10_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 26/TAXE Tax Related Rate[" + (z288+1) + "]", repeating288.get(z288));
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
	 * The code is written after the prefix "ISIN " including its trailing space, and nothing is
	 * written when the source is absent.
	 */
	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, concatenate("ISIN ", sourceElement));
        }
    }

	/**
	 * Returns the first LkgTp, in document order, whose sibling Id holds an AcctSvcrDocId. Returns
	 * null when no OthrId matches or none exist.
	 */
	private final XmlNode findAccountServicerLinkage() {
		// locate the linkage type whose document has an Id/AcctSvcrDocId
		List<XmlNode> linkages = getAll("/Document/CorpActnNtfctn/OthrDocId[*]/LkgTp");
		for (int i = 0; i < linkages.size(); i++) {
			XmlNode lkgTp = linkages.get(i);
			if (isPresent(get(lkgTp, "../Id/AcctSvcrDocId"))) {
				return lkgTp;
			}
		}
		return null;
	}

	/**
	 * Issr and SchmeNm are joined, cut to the first 8 characters and uppercased. For example,
	 * "abcdef" and "xyz" give "ABCDEFXY".
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, toUppercase(truncate(concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm")), "1", "8")));
        }
    }

	/**
	 * Date and time both come from the one DateTime value, split into YYYYMMDD and HHMMSS parts.
	 */
	protected void translateISONormalisedDateTime_98C(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/98C";
            create(targetString + "/Date", formatDateTime(sourceElement, "MX_DateTime", "MT_YYYYMMDD"));
            create(targetString + "/Time", formatDateTime(sourceElement, "MX_DateTime", "MT_HHMMSS"));
        }
    }

	/**
	 * The scheme is built from Issr and SchmeNm of the same node, and its Id is uppercased into
	 * Number.
	 */
	protected void translateGenericIdentification23_13B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/13B";
            translateGenericIdentification23_Identifier_FIN_8c(targetString + "/Data Source Scheme", sourceElement);
            create(targetString + "/Number", toUppercase(get(sourceElement, "./Id")));
        }
    }

	/**
	 * This follows the same rule as the other FIN_8c helpers: join Issr and SchmeNm, keep the
	 * first 8 characters, uppercase.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, toUppercase(truncate(concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm")), "1", "8")));
        }
    }

	protected void translateDocumentNumber2Choice_13A(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/13A";
            create(targetString + "/Number Id", get(sourceElement, "./ShrtNb"));
        }
    }

	protected void translateDocumentNumber2Choice_13B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/13B";
            translateGenericIdentification23_Identifier_FIN_8c(targetString + "/Data Source Scheme", get(sourceElement, "./PrtryNb"));
            create(targetString + "/Number", get(sourceElement, "./LngNb"));
            create(targetString + "/Number", get(sourceElement, "./PrtryNb/Id"));
        }
    }

	protected void translateSecurityIdentification15_35B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/35B";
            // Each fixed type code becomes a line prefix followed by the Id. Most keep their own
            // code, but BELC gives /BE/, COMM /XS/, CUSP /US/, SEDL /GB/, SICC /JP/, TIKR /TS/,
            // VALO /CH/ and WKNR /DE/. For example, CUSP with Id "123" gives "/US/123".
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(targetString + "/Description of Security/Line", concatenate("/BE/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(targetString + "/Description of Security/Line", concatenate("/BLOM/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(targetString + "/Description of Security/Line", concatenate("/CMED/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(targetString + "/Description of Security/Line", concatenate("/XS/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(targetString + "/Description of Security/Line", concatenate("/CTAC/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(targetString + "/Description of Security/Line", concatenate("/US/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(targetString + "/Description of Security/Line", concatenate("/ISDU/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(targetString + "/Description of Security/Line", concatenate("/ISDX/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(targetString + "/Description of Security/Line", concatenate("/LCHD/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(targetString + "/Description of Security/Line", concatenate("/OCCS/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(targetString + "/Description of Security/Line", concatenate("/OPRA/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(targetString + "/Description of Security/Line", concatenate("/RCMD/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(targetString + "/Description of Security/Line", concatenate("/RICC/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(targetString + "/Description of Security/Line", concatenate("/GB/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(targetString + "/Description of Security/Line", concatenate("/JP/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(targetString + "/Description of Security/Line", concatenate("/TS/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(targetString + "/Description of Security/Line", concatenate("/CH/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(targetString + "/Description of Security/Line", concatenate("/DE/", get(sourceElement, "./OthrId[*]/Id")));
            }
            // codes made of a country code followed by "CD"
            List<XmlNode> otherIds = getAll(sourceElement, "./OthrId[*]");
            // Each OthrId is checked on its own. Type code "FRCD" with Id "123" passes isCountry
            // on "FR" and gives the line "/FR/123".
            for (int i = 0; i < otherIds.size(); i++) {
                XmlNode otherId = otherIds.get(i);
                if (isCountry(substring(get(otherId, "./Tp/Cd"), "1", "2"))
                        && isSameString(substring(get(otherId, "./Tp/Cd"), "3", "2"), "CD")) {
                    create(targetString + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(otherId, "./Tp/Cd"), "1", "2"), "/")), get(otherId, "./Id")));
                }
            }
            // A proprietary type of exactly "XX" is written under the /XX/ prefix.
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetString + "/Description of Security/Line", concatenate("/XX/", get(sourceElement, "./OthrId[*]/Id")));
            }
            // With no OthrId the description starts on line 1. Otherwise line 1 is left to the
            // identifier lines written above.
            if (!isPresent(get(sourceElement, "./OthrId[*]"))) {
                create(targetString + "/Description of Security/Line", substring(get(sourceElement, "./Desc"), "1", "35"));
            }
            // Desc is cut into windows of 35 characters. With other identifiers, the windows
            // starting at 1, 36 and 71 fill lines 2 to 4. Without them, line 1 already holds 1 to
            // 35, so lines 2 to 4 take the windows at 36, 71 and 106. A 100-character Desc with an
            // identifier puts 1–35, 36–70 and 71–100 on lines 2, 3 and 4.
            if (isPresent(get(sourceElement, "./OthrId[*]"))) {
                create(targetString + "/Description of Security/Line[2]", substring(get(sourceElement, "./Desc"), "1", "35"));
            } else {
                create(targetString + "/Description of Security/Line[2]", substring(get(sourceElement, "./Desc"), "36", "35"));
            }
            if (isPresent(get(sourceElement, "./OthrId[*]"))) {
                create(targetString + "/Description of Security/Line[3]", substring(get(sourceElement, "./Desc"), "36", "35"));
            } else {
                create(targetString + "/Description of Security/Line[3]", substring(get(sourceElement, "./Desc"), "71", "35"));
            }
            // Line 4 is the last line, so it alone goes through truncateWithEvidence. The return
            // keeps the window at 106 from being written as well.
            if (isPresent(get(sourceElement, "./OthrId[*]"))) {
                create(targetString + "/Description of Security/Line[4]", truncateWithEvidence(get(sourceElement, "./Desc"), "71", "35"));
                return;
            }
            create(targetString + "/Description of Security/Line[4]", truncateWithEvidence(get(sourceElement, "./Desc"), "106", "35"));
        }
    }

	protected void translateMarketIdentification3Choice_94B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/94B";
            // Data Source Scheme "COEX" is written unless MktIdrCd is one of EXCH, OTCO, PRIM or
            // SECM.
            if (!isSameStringAny(get(sourceElement, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
                create(targetString + "/Data Source Scheme", "COEX");
            }
            // Without MktIdrCd the place code falls back to "COEX", so the field always has a
            // place code.
            if (isPresent(get(sourceElement, "./MktIdrCd"))) {
                create(targetString + "/Place Code", toUppercase(get(sourceElement, "./MktIdrCd")));
            } else {
                create(targetString + "/Place Code", "COEX");
            }
            create(targetString + "/Narrative", get(sourceElement, "./Desc"));
        }
    }

	protected void translateClassificationType3Choice_12A(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/12A";
            // The scheme and the instrument code both come from AltrnClssfctn, and the code is
            // uppercased.
            translateGenericIdentification23_Identifier_FIN_8c(targetString + "/DataSourceScheme", get(sourceElement, "./AltrnClssfctn"));
            create(targetString + "/InstrumentCodeOrDescription", toUppercase(get(sourceElement, "./AltrnClssfctn/Id")));
        }
    }

	protected void translateClassificationType3Choice_12C(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/12C";
            create(targetString + "/CFICode", get(sourceElement, "./ClssfctnFinInstrm"));
        }
    }

	/**
	 * The date goes to the Date part of 98A, reformatted from the MX date to YYYYMMDD.
	 */
	protected void translateISODate_98A(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetString + "/Date", sourceElement);
        }
    }
    protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, formatDateTime(sourceElement, "MX_Date", "MT_YYYYMMDD"));
        }
    }

	protected void translateRateFormat3Choice_92A(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/92A";
            translatePercentageRate_92A(targetString, get(sourceElement, "./Rate"));
        }
    }

	protected void translatePercentageRate_92A(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/92A";
            // Sign and rate read the same value. "-2.5" gives Sign "N" and a rate formatted from
            // "2.5", while "+2.5" gives no Sign and the same rate.
            translatePercentageRate_Text_Sign(targetString + "/Sign", sourceElement);
            translatePercentageRate_Rate_FIN_15d(targetString + "/Rate", sourceElement);
        }
    }
    protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode sourceElement) {
        // Only a leading "-" yields Sign "N". Positive rates, with or without "+", leave Sign
        // unset.
        if (sourceElement != null && isSameString(substring(sourceElement, "1", "1"), "-")) {
            create(targetElement, "N");
        }
    }
    /**
     * Only one leading character is removed, and only when it is "-" or "+". Any other first
     * character leaves the value untouched.
     */
    protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            // drop a leading sign before formatting
            if (isSameString(substring(sourceElement, "1", "1"), "-") || isSameString(substring(sourceElement, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(sourceElement, "2"), "MT"));
                return;
            }
            create(targetElement, formatDecimal(sourceElement, "MT"));
        }
    }

	protected void translateRateFormat3Choice_92K(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/92K";
            create(targetString + "/Rate Type Code", get(sourceElement, "./NotSpcfdRate"));
        }
    }

	protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/36B";
            // The type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
            if (isPresent(get(sourceElement, "./Unit"))) {
                create(targetString + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(sourceElement, "./FaceAmt"))) {
                create(targetString + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(sourceElement, "./AmtsdVal"))) {
                create(targetString + "/QuantityTypeCode", "AMOR");
            }
            create(targetString + "/Quantity", formatDecimal(get(sourceElement, "./FaceAmt"), "MT"));
            create(targetString + "/Quantity", formatDecimal(get(sourceElement, "./AmtsdVal"), "MT"));
            // A leading "-" or "+" on Unit is removed before formatting, and this method writes no
            // sign. So "-100" and "+100" both give a Quantity formatted from "100".
            if (isPresent(get(sourceElement, "./Unit")) && isSameString(substring(get(sourceElement, "./Unit"), "1", "1"), "-")) {
                create(targetString + "/Quantity", formatDecimal(substring(get(sourceElement, "./Unit"), "2"), "MT"));
                return;
            }
            if (isSameString(substring(get(sourceElement, "./Unit"), "1", "1"), "+")) {
                create(targetString + "/Quantity", formatDecimal(substring(get(sourceElement, "./Unit"), "2"), "MT"));
                return;
            }
            create(targetString + "/Quantity", formatDecimal(get(sourceElement, "./Unit"), "MT"));
        }
    }

	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, sourceElement);
        }
    }

	protected void translatePartyIdentification51Choice_95R(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/95R";
            translateGenericIdentification24_95R(targetString, get(sourceElement, "./PrtryId"));
        }
    }
	/**
	 * This uses the same join, cut to 8 and uppercase rule, applied to a GenericIdentification24
	 * node.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, toUppercase(truncate(concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm")), "1", "8")));
        }
    }

	protected void translateSafekeepingPlaceFormat5Choice_94C(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/94C";
            create(targetString + "/Country Code", get(sourceElement, "./Ctry"));
        }
    }

	protected void translateSafekeepingPlaceFormat5Choice_94F(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/94F";
            translateSafekeepingPlace1Code_Code_4c(targetString + "/Place Code", get(sourceElement, "./TpAndId/SfkpgPlcTp"));
            create(targetString + "/Identifier Code", get(sourceElement, "./TpAndId/Id"));
        }
    }

	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/93B";
            create(targetString + "/Balance", formatDecimal(sourceElement, "MT"));
        }
    }

	protected void translateSignedQuantityFormat4_93B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/93B";
            if (isPresent(get(sourceElement, "./Qty/Unit"))) {
                create(targetString + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(sourceElement, "./Qty/FaceAmt"))) {
                create(targetString + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(sourceElement, "./Qty/AmtsdVal"))) {
                create(targetString + "/Quantity Type Code", "AMOR");
            }
            // The sign comes only from ShrtLngPos being SHOR. A sign on Unit itself is stripped
            // below and not used.
            if (isSameString(get(sourceElement, "./ShrtLngPos"), "SHOR")) {
                create(targetString + "/Sign", "N");
            }
            create(targetString + "/Balance", formatDecimal(get(sourceElement, "./Qty/FaceAmt"), "MT"));
            create(targetString + "/Balance", formatDecimal(get(sourceElement, "./Qty/AmtsdVal"), "MT"));
            // "-" and "+" on Unit are both removed. "-40" with ShrtLngPos SHOR gives Sign "N" and
            // a Balance formatted from "40".
            if (isSameString(substring(get(sourceElement, "./Qty/Unit"), "1", "1"), "-")
                    || isSameString(substring(get(sourceElement, "./Qty/Unit"), "1", "1"), "+")) {
                create(targetString + "/Balance", formatDecimal(substring(get(sourceElement, "./Qty/Unit"), "2"), "MT"));
                return;
            }
            create(targetString + "/Balance", formatDecimal(get(sourceElement, "./Qty/Unit"), "MT"));
        }
    }

	protected void translateProprietaryQuantity5_93B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/93B";
            // Issr and SchmeNm are joined and uppercased here without any length cut.
            create(targetString + "/Data Source Scheme", toUppercase(concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm"))));
            create(targetString + "/Quantity Type Code", toUppercase(get(sourceElement, "./QtyTp")));
            if (isSameString(get(sourceElement, "./ShrtLngPos"), "SHOR")) {
                create(targetString + "/Sign", "N");
            }
            // Quantities of 1 or more are formatted as given. Smaller ones first go through round
            // with "13".
            if (greaterThanOrEqualTo(get(sourceElement, "./Qty"), "1")) {
                create(targetString + "/Balance", formatDecimal(get(sourceElement, "./Qty"), "MT"));
                return;
            }
            create(targetString + "/Balance", formatDecimal(round(get(sourceElement, "./Qty"), "13"), "MT"));
        }
    }

	/**
	 * Only the type code and sign are written here, and the type code is set only when AmtsdVal is
	 * present.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/93B";
            if (isPresent(get(sourceElement, "./AmtsdVal"))) {
                create(targetString + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(sourceElement, "./ShrtLngPos"), "SHOR")) {
                create(targetString + "/Sign", "N");
            }
        }
    }

	/**
	 * Only the type code and sign are written here, and the type code is set only when FaceAmt is
	 * present.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/93B";
            if (isPresent(get(sourceElement, "./FaceAmt"))) {
                create(targetString + "/Quantity Type Code", "FAMT");
            }
            if (isSameString(get(sourceElement, "./ShrtLngPos"), "SHOR")) {
                create(targetString + "/Sign", "N");
            }
        }
    }

	protected void translateBalanceFormat2Choice_93B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/93B";
            // Issr and SchmeNm are each cut to 4 characters before joining. So "abcdef" and "xyz"
            // give "ABCDXYZ", whereas the FIN_8c helpers join first and cut to 8, giving
            // "ABCDEFXY".
            create(targetString + "/Data Source Scheme", toUppercase(concatenate(truncate(get(sourceElement, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(sourceElement, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            create(targetString + "/Quantity Type Code", toUppercase(get(sourceElement, "./Bal/QtyChc/PrtryQty/QtyTp")));
            if (isPresent(get(sourceElement, "./Bal/QtyChc/Qty/Unit"))) {
                create(targetString + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(sourceElement, "./Bal/QtyChc/Qty/FaceAmt"))) {
                create(targetString + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(sourceElement, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                create(targetString + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(sourceElement, "./Bal/ShrtLngPos"), "SHOR")) {
                create(targetString + "/Sign", "N");
            }
            create(targetString + "/Balance", formatDecimal(get(sourceElement, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            create(targetString + "/Balance", formatDecimal(get(sourceElement, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            // An unsigned Unit is formatted as given, and a signed one loses its first character.
            // The sign again comes only from ShrtLngPos.
            if (!isSameString(substring(get(sourceElement, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-")
                    && !isSameString(substring(get(sourceElement, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                create(targetString + "/Balance", formatDecimal(get(sourceElement, "./Bal/QtyChc/Qty/Unit"), "MT"));
            } else {
                create(targetString + "/Balance", formatDecimal(substring(get(sourceElement, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            }
            // The proprietary quantity follows the same rule: one leading "-" or "+" is removed
            // before formatting.
            if (isSameString(substring(get(sourceElement, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-")
                    || isSameString(substring(get(sourceElement, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                create(targetString + "/Balance", formatDecimal(substring(get(sourceElement, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
                return;
            }
            create(targetString + "/Balance", formatDecimal(get(sourceElement, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
        }
    }

	protected void translateRestrictedFINDecimalNumber_36E(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/36E";
            // The type code is always UNIT, whatever the value.
            create(targetString + "/Quantity Type Code", "UNIT");
            // A negative value gives Sign "N" and a quantity without the minus. For example,
            // "-250" gives Sign N and a Quantity formatted from "250".
            if (isSameString(substring(sourceElement, "1", "1"), "-")) {
                create(targetString + "/Sign", "N");
            }
            if (isSameString(substring(sourceElement, "1", "1"), "-")) {
                create(targetString + "/Quantity", formatDecimal(substring(sourceElement, "2"), "MT"));
                return;
            }
            create(targetString + "/Quantity", formatDecimal(sourceElement, "MT"));
        }
    }

	protected void translateRenounceableEntitlementStatusTypeFormat2Choice_22F(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/22F";
            // The scheme is taken from Prtry. The indicator is taken from Cd as is, or from
            // Prtry/Id uppercased.
            translateGenericIdentification25_Identifier_FIN_8c(targetString + "/Data Source Scheme", get(sourceElement, "./Prtry"));
            translateRenounceableStatus1Code_OptionalCode_4c(targetString + "/Indicator", get(sourceElement, "./Cd"));
            create(targetString + "/Indicator", toUppercase(get(sourceElement, "./Prtry/Id")));
        }
    }
    protected void translateRenounceableStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, sourceElement.getValue());
        }
    }

	protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, sourceElement);
        }
    }

    /**
     * The amount is written through formatDecimal with the "MT" style and has no currency part.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode node) {
        if(node != null) {

            create(targetElement, formatDecimal(node, "MT"));

        }
    }

    protected void translateDateFormat17Choice_98A(String targetElement, final XmlNode node) {
        if(node != null) {

            // Appending the option suffix changes only this local copy of the String, because Java
            // passes the reference by value and strings are immutable. The caller's path is
            // unaffected.
            targetElement += "/98A";
            translateISODate_98A(targetElement, get(node, "./Dt"));
        }
    }

    protected void translatePeriod4_69A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/69A";

            // Date1 and Date2 are written only when both StartDt and EndDt carry a date. A period
            // with only one end produces neither.
            if(isPresent(get(node, "./StartDt/Dt/Dt"))
                    &&
                    isPresent(get(node, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/Dt"));
            }

            if(isPresent(get(node, "./StartDt/Dt/Dt"))
                    &&
                    isPresent(get(node, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/Dt"));
            }
        }
    }

    protected void translatePeriod4_69B(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/69B";

            // All four parts depend on both ends being present, so a half-open period writes
            // nothing under 69B.
            if(isPresent(get(node, "./StartDt/Dt/DtTm"))
                    &&
                    isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/DtTm"));
            }

            if(isPresent(get(node, "./StartDt/Dt/DtTm"))
                    &&
                    isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./StartDt/Dt/DtTm"));
            }

            if(isPresent(get(node, "./StartDt/Dt/DtTm"))
                    &&
                    isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/DtTm"));
            }

            if(isPresent(get(node, "./StartDt/Dt/DtTm"))
                    &&
                    isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./EndDt/Dt/DtTm"));
            }
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
        if(node != null) {

            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));

        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode node) {
        if(node != null) {

            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));

        }
    }

    protected void translateDateFormat22Choice_98A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98A";
            translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
        }
    }

    protected void translateDateFormat22Choice_98C(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98C";
            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }

    /**
     * Date and Time are both taken from the same DtTm node, so they always describe one instant.
     */
    protected void translateISODateTime_98C(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98C";
            // The node has already been checked for null here, and each helper also checks it
            // again.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }
    }

    protected void translateDateFormat22Choice_98E(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98E";
            translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
        }
    }

    protected void translateDateAndDateTimeChoice_98E(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98E";

            // DtTm is accepted only in four shapes: with a fraction (optionally ending in Z), with
            // Z, with a numeric offset, or with a fraction plus an offset. A value with whole
            // seconds and no zone matches none of them, so no Date or Time is written for it.
            if(matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            }

            if(matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            }

            // Decimals are written only when DtTm has a fractional part. A whole-seconds value
            // gets no Decimals line.
            if(matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            }

            // The UTC indicator is written only when DtTm carries Z or a numeric offset. A
            // fraction with no zone gets none.
            if(matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
                translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
            }
        }
    }

    protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node) {
        if(node != null) {

            // The three branches cover the three suffix forms after the fraction: none, an offset,
            // or Z. Each one keeps at most three fractional digits, so ".123456" becomes "123".
            if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }

            if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }

            if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node) {
        if(node != null) {

            // A "-00:00" offset is caught first and returned as "0000", so formatDateTime never
            // sees it. For example "...T10:00:00-00:00" becomes "0000".
            if(matches(node, ".*-00:00")) {
                create(targetElement, "0000");
                return;
            }

            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));

        }
    }

    protected void translatePeriod3Choice_69A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/69A";

            // This uses the same both-ends rule as 69A, read one level deeper under Prd.
            if(isPresent(get(node, "./Prd/StartDt/Dt/Dt"))
                    &&
                    isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
            }

            if(isPresent(get(node, "./Prd/StartDt/Dt/Dt"))
                    &&
                    isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
            }
        }
    }

    protected void translatePeriod3Choice_69B(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/69B";

            // This uses the same both-ends rule as 69B, under Prd.
            if(isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))
                    &&
                    isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/DtTm"));
            }

            if(isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))
                    &&
                    isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./Prd/StartDt/Dt/DtTm"));
            }

            if(isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))
                    &&
                    isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/DtTm"));
            }

            if(isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))
                    &&
                    isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./Prd/EndDt/Dt/DtTm"));
            }
        }
    }

    protected void translateMax3Number_99A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/99A";

            // Only a leading "-" produces a Sign, and it is "N". A leading "+" produces no Sign.
            if(isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");
            }

            // An unsigned value is left-padded with zeros to three digits: "12" becomes "012" and
            // "7" becomes "007". A value longer than three digits, or empty, gets no Number.
            if(!(isSameString(substring(node, "1", "1"), "-"))
                    &&
                    !(isSameString(substring(node, "1", "1"), "+"))) {

                if(isSameNumber(length(node), "3")) {

                    create(targetElement + "/Number", node);

                    return;
                }

                if(isSameNumber(length(node), "2")) {

                    create(targetElement + "/Number", concatenate("0", node));

                    return;
                }

                if(isSameNumber(length(node), "1")) {

                    create(targetElement + "/Number", concatenate("00", node));

                }
            } else {

                // A signed value has its first character dropped before the same padding, so "-7"
                // becomes Sign "N" with Number "007", and "+45" becomes Number "045".
                if(isSameNumber(length(substring(node, "2")), "3")) {

                    create(targetElement + "/Number", substring(node, "2"));

                    return;
                }

                if(isSameNumber(length(substring(node, "2")), "2")) {

                    create(targetElement + "/Number", concatenate("0", substring(node, "2")));

                    return;
                }

                if(isSameNumber(length(substring(node, "2")), "1")) {

                    create(targetElement + "/Number", concatenate("00", substring(node, "2")));

                }
            }
        }
    }

    protected void translateRateFormat6Choice_92A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translateRateFormat6Choice_92K(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/92K";
            // Only the not-specified rate code is mapped for 92K, under Rate Type Code.
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateRateAndAmountFormat16Choice_92A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translateRateAndAmountFormat16Choice_92F(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/92F";
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/92F";
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            // The currency comes from the Ccy attribute and the amount from the element text, each
            // under its own subfield.
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));

        }
    }

    protected void translateRateAndAmountFormat16Choice_92K(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/92K";
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateRateFormat5Choice_92A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode node) {
        if(node != null) {

            // A leading "+" or "-" is removed before formatting, so the sign never reaches the
            // Price. "-1.5" and "1.5" give the same value.
            if(isSameString(substring(node, "1", "1"), "-")||isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/36B";

            // The Quantity Type Code follows whichever of Unit, FaceAmt or AmtsdVal is present.
            if(isPresent(get(node, "./Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }

            if(isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }

            if(isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }

            create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));

            // A signed Unit loses its sign and returns here, so the unsigned Unit write below is
            // skipped.
            if(isSameString(substring(get(node, "./Unit"), "1", "1"), "-")||isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
                return;
            }

            create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));

        }
    }

    protected void translateFinancialInstrumentQuantity17Choice_36C(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/36C";
            translateQuantity3Code_Code_4c(targetElement + "/Quantity Code", get(node, "./Cd"));
        }
    }

    protected void translateQuantity3Code_Code_4c(final String targetElement, final XmlNode node) {
        if(node != null) {

            // The code is copied unchanged as the raw node value, without formatting or
            // validation.
            create(targetElement, node.getValue());

        }
    }

    /**
     * Any value other than "true", including an unparsable one, is written as "N".
     */
    protected void translateYesNoIndicator_17B(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/17B";

            if(isSameBoolean(node, "true")) {
                create(targetElement + "/Flag", "Y");
                return;
            }

            create(targetElement + "/Flag", "N");
        }
    }

    protected void translateRestrictedFINXMax70Text_94G(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/94G";
            // The text is split into two 35-character lines, characters 1–35 and 36–70, which
            // covers the 70-character maximum of the type.
            create(targetElement + "/Address/Line", substring(node, "1", "35"));
            create(targetElement + "/Address/Line[2]", substring(node, "36", "35"));

        }
    }

    protected void translateUpdatedAdditionalInformation6_70E(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/70E";
            // The text is cut into consecutive 35-character lines starting at 1, 36, 71 and so on.
            // Ten lines cover 350 characters.
            create(targetElement + "/Narrative/Line", substring(get(node, "./AddtlInf"), "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(get(node, "./AddtlInf"), "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(get(node, "./AddtlInf"), "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(get(node, "./AddtlInf"), "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(get(node, "./AddtlInf"), "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(get(node, "./AddtlInf"), "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(get(node, "./AddtlInf"), "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(get(node, "./AddtlInf"), "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(get(node, "./AddtlInf"), "281", "35"));
            // The tenth line uses truncateWithEvidence instead of substring, so text beyond
            // character 350 goes through that call rather than a plain cut.
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./AddtlInf"), "316", "35"));
        }
    }

    protected void translateUpdatedURLlnformation1_70G(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/70G";
            create(targetElement + "/Narrative/Line", substring(get(node, "./URLAdr"), "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(get(node, "./URLAdr"), "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(get(node, "./URLAdr"), "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(get(node, "./URLAdr"), "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(get(node, "./URLAdr"), "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(get(node, "./URLAdr"), "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(get(node, "./URLAdr"), "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(get(node, "./URLAdr"), "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(get(node, "./URLAdr"), "281", "35"));
            // Same ten-line, 350-character layout as the 70E narrative, applied to the URL
            // address.
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./URLAdr"), "316", "35"));
        }
    }

    protected void translateCountryCode_94C(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/94C";
            create(targetElement + "/Country Code", node);
        }
    }

    protected void translateDateFormat23Choice_98A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }

    protected void translateDateAndDateTimeChoice_98A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
        }
    }

    protected void translateDateFormat23Choice_98C(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98C";
            translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
    }

    protected void translateDateAndDateTimeChoice_98C(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
        }
    }

    protected void translateDateFormat23Choice_98E(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98E";
            translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
        }
    }

    protected void translateDateFormat23Choice_98F(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98F";
            // Date Code is filled from the Cd path and then from Prtry/Id, so whichever of the two
            // exists supplies the value.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCdAndTm/DtCd/Prtry"));
            translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Cd"));
            create(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
        }
    }

    /**
     * A null node means the MX choice is absent, so no 92F is written. Only the Amt branch maps to
     * option F.
     */
    protected void translateGrossDividendRateFormat6Choice_92F(final String targetCtx, final XmlNode grossDvddRateFrmt) {
        if (grossDvddRateFrmt != null) {
            final String context = targetCtx + "/92F";
            
            final XmlNode amt = get(grossDvddRateFrmt, "./Amt");
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(context, amt);
        }
        
    }


    /**
     * Only the Rate branch maps to option A; the Amt branch goes to the 92F variant below.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92A(final String targetCtx, final XmlNode intrstRateUsdForPmtFrmt) {
        if (intrstRateUsdForPmtFrmt != null) {
            final String context = targetCtx + "/92A";
            
            final XmlNode rate = get(intrstRateUsdForPmtFrmt, "./Rate");
            translatePercentageRate_92A(context, rate);
        }
        
    }


    protected void translateInterestRateUsedForPaymentFormat6Choice_92F(final String targetCtx, final XmlNode intrstRateUsdForPmtFrmt) {
        if (intrstRateUsdForPmtFrmt != null) {
            final String context = targetCtx + "/92F";
            
            final XmlNode amt = get(intrstRateUsdForPmtFrmt, "./Amt");
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(context, amt);
        }
        
    }


    /**
     * Only the percentage price branch maps to 90A. The type code node is copied as it is, and the
     * value goes through the percentage-to-quantity converter.
     */
    protected void translatePriceFormat26Choice_90A(final String targetCtx, final XmlNode price) {
        if (price != null) {
            final String context = targetCtx + "/90A";
            
            final XmlNode pctgPricTp = get(price, "./PctgPric/PctgPricTp");
            create(context + "/Percentage Type Code", pctgPricTp);
            
            final XmlNode pricVal = get(price, "./PctgPric/PricVal");
            translatePercentageRate_Text_Sign(context + "/Sign", pricVal);
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(context + "/Price", pricVal);
        }
        
    }


    /**
     * Writes at the exact path it is given, with no field suffix added; the caller chooses the
     * field and component.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(final String targetCtx, final XmlNode activeCurrencyAnd13DecimalAmount) {
        if (activeCurrencyAnd13DecimalAmount != null) {
            
            create(targetCtx, formatDecimal(activeCurrencyAnd13DecimalAmount, "MT"));
        }
        
    }


    /**
     * Writes at the exact path given; the value passes through formatDecimal with the "MT" style.
     */
    protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(final String targetCtx, final XmlNode decimalNumber) {
        if (decimalNumber != null) {
            
            create(targetCtx, formatDecimal(decimalNumber, "MT"));
        }
        
    }


    /**
     * Writes at the exact path given; the value passes through formatDecimal with the "MT" style.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(final String targetCtx, final XmlNode impliedCurrencyAndAmount) {
        if (impliedCurrencyAndAmount != null) {
            
            create(targetCtx, formatDecimal(impliedCurrencyAndAmount, "MT"));
        }
        
    }


    protected void translateSecurityIdentification14_35B(final String targetCtx, final XmlNode scty) {
        if (scty != null) {
            String context = targetCtx + "/35B";
            // Each recognised OthrId type code sets the prefix of the first description line,
            // followed by the Id. Some codes are rewritten: BELC to /BE/, COMM to /XS/, CUSP to
            // /US/, SEDL to /GB/, SICC to /JP/, TIKR to /TS/, VALO to /CH/ and WKNR to /DE/. The
            // rest keep their own four letters. Every branch writes the same Line path, and each
            // reads OthrId[*] as a whole rather than one entry at a time.
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(context + "/Description of Security/Line", concatenate("/BE/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(context + "/Description of Security/Line", concatenate("/BLOM/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(context + "/Description of Security/Line", concatenate("/CMED/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(context + "/Description of Security/Line", concatenate("/XS/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(context + "/Description of Security/Line", concatenate("/CTAC/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(context + "/Description of Security/Line", concatenate("/US/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(context + "/Description of Security/Line", concatenate("/ISDU/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(context + "/Description of Security/Line", concatenate("/ISDX/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(context + "/Description of Security/Line", concatenate("/LCHD/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(context + "/Description of Security/Line", concatenate("/OCCS/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(context + "/Description of Security/Line", concatenate("/OPRA/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(context + "/Description of Security/Line", concatenate("/RCMD/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(context + "/Description of Security/Line", concatenate("/RICC/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(context + "/Description of Security/Line", concatenate("/GB/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(context + "/Description of Security/Line", concatenate("/JP/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(context + "/Description of Security/Line", concatenate("/TS/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(context + "/Description of Security/Line", concatenate("/CH/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(context + "/Description of Security/Line", concatenate("/DE/", get(scty, "./OthrId[*]/Id")));
            }
            
            final List<XmlNode> othrIdListOfNodes = getAll(scty, "./OthrId[*]");
            for (int i = 0; i < othrIdListOfNodes.size(); i++) {
                XmlNode othrId = othrIdListOfNodes.get(i);
                // Checks each OthrId on its own for a type code made of a two-letter country
                // followed by "CD". Positions are 1-based with a length, so ("1","2") reads
                // characters 1 and 2 and ("3","2") reads characters 3 and 4. A Tp/Cd of "FRCD"
                // with Id "123" gives the line "/FR/123".
                if ((isCountry(substring(get(othrId, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(othrId, "./Tp/Cd"), "3", "2"), "CD"))) {
                    create(context + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(othrId, "./Tp/Cd"), "1", "2"), "/")), get(othrId, "./Id")));
                }
            }
            // A proprietary type of "XX" writes its Id with the /XX/ prefix on the same first
            // line.
            if (isSameString(get(scty, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(context + "/Description of Security/Line", concatenate("/XX/", get(scty, "./OthrId[*]/Id")));
            }
            
            // With no OthrId at all, the description starts on the first line. When an identifier
            // is present it holds line one, and the description moves down one line.
            if (!isPresent(get(scty, "./OthrId[*]"))) {
                create(context + "/Description of Security/Line", substring(get(scty, "./Desc"), "1", "35"));
            }
            
            // The offsets shift by one line depending on OthrId. With an identifier, Desc
            // characters 1-35, 36-70 and 71-105 fill lines 2 to 4. Without one, characters 1-140
            // fill lines 1 to 4. In both cases the field is capped at four lines of 35.
            if (isPresent(get(scty, "./OthrId[*]"))) {
                create(context + "/Description of Security/Line[2]", substring(get(scty, "./Desc"), "1", "35"));
            } else {
                create(context + "/Description of Security/Line[2]", substring(get(scty, "./Desc"), "36", "35"));
            }
            
            if (isPresent(get(scty, "./OthrId[*]"))) {
                create(context + "/Description of Security/Line[3]", substring(get(scty, "./Desc"), "36", "35"));
            } else {
                create(context + "/Description of Security/Line[3]", substring(get(scty, "./Desc"), "71", "35"));
            }
            
            // Only the last line goes through truncateWithEvidence. The earlier lines use plain
            // substring because the next line picks up where they stop.
            if (isPresent(get(scty, "./OthrId[*]"))) {
                create(context + "/Description of Security/Line[4]", truncateWithEvidence(get(scty, "./Desc"), "71", "35"));
            } else {
                create(context + "/Description of Security/Line[4]", truncateWithEvidence(get(scty, "./Desc"), "106", "35"));
            }
        }
        
    }


    /**
     * Writes a 36B quantity with the fixed type code UNIT.
     */
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(final String targetCtx, final XmlNode finInstrmQty) {
        if (finInstrmQty != null) {
            final String context = targetCtx + "/36B";
            
            create(context + "/Quantity Type Code", "UNIT");
            // A leading sign is stripped before formatting: "-" and "+" both drop the first
            // character, so "-1500" and "+1500" both yield the quantity "1500". The sign itself is
            // not written by this method. Only the "-" test checks isPresent first.
            if ((isPresent(finInstrmQty) && isSameString(substring(finInstrmQty, "1", "1"), "-"))) {
                create(context + "/Quantity", formatDecimal(substring(finInstrmQty, "2"), "MT"));
            } else {
                if ((isSameString(substring(finInstrmQty, "1", "1"), "+"))) {
                    create(context + "/Quantity", formatDecimal(substring(finInstrmQty, "2"), "MT"));
                } else {
                    create(context + "/Quantity", formatDecimal(finInstrmQty, "MT"));
                }
            }
        }
        
    }


    /**
     * Writes a 36B quantity with type code FAMT. A leading "-" or "+" is stripped before
     * formatDecimal, as in the UNIT variant.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetCtx, final XmlNode finInstrmQty) {
        if (finInstrmQty != null) {
            final String context = targetCtx + "/36B";
            
            create(context + "/QuantityTypeCode", "FAMT");
            if ((isPresent(finInstrmQty) && isSameString(substring(finInstrmQty, "1", "1"), "-"))) {
                create(context + "/Quantity", formatDecimal(substring(finInstrmQty, "2"), "MT"));
            } else {
                if ((isSameString(substring(finInstrmQty, "1", "1"), "+"))) {
                    create(context + "/Quantity", formatDecimal(substring(finInstrmQty, "2"), "MT"));
                } else {
                    create(context + "/Quantity", formatDecimal(finInstrmQty, "MT"));
                }
            }
        }
        
    }


    /**
     * Writes a 36B quantity with type code AMOR. A leading "-" or "+" is stripped before
     * formatDecimal, as in the UNIT variant.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetCtx, final XmlNode finInstrmQty) {
        if (finInstrmQty != null) {
            final String context = targetCtx + "/36B";
            
            create(context + "/Quantity Type Code", "AMOR");
            if ((isPresent(finInstrmQty) && isSameString(substring(finInstrmQty, "1", "1"), "-"))) {
                create(context + "/Quantity", formatDecimal(substring(finInstrmQty, "2"), "MT"));
            } else {
                if ((isSameString(substring(finInstrmQty, "1", "1"), "+"))) {
                    create(context + "/Quantity", formatDecimal(substring(finInstrmQty, "2"), "MT"));
                } else {
                    create(context + "/Quantity", formatDecimal(finInstrmQty, "MT"));
                }
            }
        }
        
    }


    /**
     * NotSpcfdRate is copied unchanged here. The Format 4, 6 and 17 choices instead pass it
     * through translateRateValueType7Code_Code_4c.
     */
    protected void translateRatioFormat13Choice_92K(final String targetCtx, final XmlNode rtioFrmt) {
        if (rtioFrmt != null) {
            final String context = targetCtx + "/92K";
            
            create(context + "/Rate Type Code", get(rtioFrmt, "./NotSpcfdRate"));
        }
        
    }


    /**
     * Same as the Format13 variant: the NotSpcfdRate value is copied unchanged into Rate Type
     * Code.
     */
    protected void translateRatioFormat14Choice_92K(final String targetCtx, final XmlNode rtioFrmt) {
        if (rtioFrmt != null) {
            final String context = targetCtx + "/92K";
            
            create(context + "/Rate Type Code", get(rtioFrmt, "./NotSpcfdRate"));
        }
        
    }


    /**
     * The proprietary branch feeds both Data Source Scheme and Indicator, while the code branch
     * feeds Indicator only.
     */
    protected void translateNonEligibleProceedsIndicator2Choice_22F(final String targetCtx, final XmlNode nonElgblPrcdInd) {
        if (nonElgblPrcdInd != null) {
            final String context = targetCtx + "/22F";
            
            final XmlNode prtry = get(nonElgblPrcdInd, "./Prtry");
            translateGenericIdentification25_Identifier_FIN_8c(context + "/Data Source Scheme", prtry);
            
            final XmlNode cd = get(nonElgblPrcdInd, "./Cd");
            translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(context + "/Indicator", cd);
            
            // Prtry/Id is upper-cased before being written as the Indicator. The Cd branch writes
            // to the same Indicator path earlier in this method.
            create(context + "/Indicator", toUppercase(get(nonElgblPrcdInd, "./Prtry/Id")));
        }
        
    }


    /**
     * A proprietary account identifier maps to option A as AccountNumber.
     */
    protected void translateCashAccountIdentification6Choice_97A(final String targetCtx, final XmlNode csh) {
        if (csh != null) {
            final String context = targetCtx + "/97A";
            
            create(context + "/AccountNumber", get(csh, "./Prtry"));
        }
        
    }


    /**
     * An IBAN maps to option E as InternationalBankAccountNumber.
     */
    protected void translateCashAccountIdentification6Choice_97E(final String targetCtx, final XmlNode csh) {
        if (csh != null) {
            final String context = targetCtx + "/97E";
            
            create(context + "/InternationalBankAccountNumber", get(csh, "./IBAN"));
        }
        
    }


    /**
     * A plain date from Dt/Dt maps to option A.
     */
    protected void translateDateFormat13Choice_98A(final String targetCtx, final XmlNode dt) {
        if (dt != null) {
            final String context = targetCtx + "/98A";
            
            final XmlNode dtDt = get(dt, "./Dt/Dt");
            translateISODate_98A(context, dtDt);
        }
        
    }


    /**
     * A date with time from Dt/DtTm maps to option C.
     */
    protected void translateDateFormat13Choice_98C(final String targetCtx, final XmlNode dt) {
        if (dt != null) {
            final String context = targetCtx + "/98C";
            
            final XmlNode dtDtTm = get(dt, "./Dt/DtTm");
            translateISODateTime_98C(context, dtDtTm);
        }
        
    }


    /**
     * Solicitation fee as a percentage rate goes to 92A; the not-specified case is handled by the
     * 92K variant.
     */
    protected void translateSolicitationFeeRateFormat4Choice_92A(final String targetCtx, final XmlNode solctnFeeRateFrmt) {
        if (solctnFeeRateFrmt != null) {
            final String context = targetCtx + "/92A";
            
            final XmlNode rate = get(solctnFeeRateFrmt, "./Rate");
            translatePercentageRate_92A(context, rate);
        }
        
    }


    protected void translateSolicitationFeeRateFormat4Choice_92K(final String targetCtx, final XmlNode solctnFeeRateFrmt) {
        if (solctnFeeRateFrmt != null) {
            final String context = targetCtx + "/92K";
            
            final XmlNode notSpcfdRate = get(solctnFeeRateFrmt, "./NotSpcfdRate");
            translateRateValueType7Code_Code_4c(context + "/Rate Type Code", notSpcfdRate);
        }
        
    }


    /**
     * Only the amount branch of the rate-and-amount choice maps to 92F.
     */
    protected void translateRateAndAmountFormat17Choice_92F(final String targetCtx, final XmlNode rateAndAmtFrmt) {
        if (rateAndAmtFrmt != null) {
            final String context = targetCtx + "/92F";
            
            final XmlNode amt = get(rateAndAmtFrmt, "./Amt");
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(context, amt);
        }
        
    }


    protected void translateRateAndAmountFormat17Choice_92K(final String targetCtx, final XmlNode rateAndAmtFrmt) {
        if (rateAndAmtFrmt != null) {
            final String context = targetCtx + "/92K";
            
            final XmlNode notSpcfdRate = get(rateAndAmtFrmt, "./NotSpcfdRate");
            translateRateValueType7Code_Code_4c(context + "/Rate Type Code", notSpcfdRate);
        }
        
    }


    /**
     * The unit currency becomes the first currency code and the quoted currency the second.
     * XchgRate is written as the rate.
     */
    protected void translateForeignExchangeTerms15_92B(final String targetCtx, final XmlNode elcFXInf) {
        if (elcFXInf != null) {
            final String context = targetCtx + "/92B";
            
            final XmlNode unitCcy = get(elcFXInf, "./UnitCcy");
            translateActiveCurrencyCode_Currency(context + "/First Currency Code", unitCcy);
            
            final XmlNode qtdCcy = get(elcFXInf, "./QtdCcy");
            translateActiveCurrencyCode_Currency(context + "/Second Currency Code", qtdCcy);
            
            final XmlNode xchgRate = get(elcFXInf, "./XchgRate");
            translateBaseOneRate_Rate_FIN_15d(context + "/Rate", xchgRate);
        }
        
    }


    /**
     * Formats the exchange rate with formatDecimal in the "MT" style and writes it at the given
     * path.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(final String targetCtx, final XmlNode xchgRate) {
        if (xchgRate != null) {
            
            create(targetCtx, formatDecimal(xchgRate, "MT"));
        }
        
    }


    /**
     * Net dividend as an amount goes to 92F; the not-specified code goes to 92K.
     */
    protected void translateNetDividendRateFormat6Choice_92F(final String targetCtx, final XmlNode netDvddRateFrmt) {
        if (netDvddRateFrmt != null) {
            final String context = targetCtx + "/92F";
            
            final XmlNode amt = get(netDvddRateFrmt, "./Amt");
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(context, amt);
        }
        
    }


    protected void translateNetDividendRateFormat6Choice_92K(final String targetCtx, final XmlNode netDvddRateFrmt) {
        if (netDvddRateFrmt != null) {
            final String context = targetCtx + "/92K";
            
            final XmlNode notSpcfdRate = get(netDvddRateFrmt, "./NotSpcfdRate");
            translateRateValueType7Code_Code_4c(context + "/Rate Type Code", notSpcfdRate);
        }
        
    }


    /**
     * Tax credit rate choices: Rate goes to 92A, Amt to 92F and NotSpcfdRate to 92K, each in its
     * own method.
     */
    protected void translateTaxCreditRateFormat6Choice_92A(final String targetCtx, final XmlNode taxCdtRateFrmt) {
        if (taxCdtRateFrmt != null) {
            final String context = targetCtx + "/92A";
            
            final XmlNode rate = get(taxCdtRateFrmt, "./Rate");
            translatePercentageRate_92A(context, rate);
        }
        
    }


    protected void translateTaxCreditRateFormat6Choice_92F(final String targetCtx, final XmlNode taxCdtRateFrmt) {
        if (taxCdtRateFrmt != null) {
            final String context = targetCtx + "/92F";
            
            final XmlNode amt = get(taxCdtRateFrmt, "./Amt");
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(context, amt);
        }
        
    }


    protected void translateTaxCreditRateFormat6Choice_92K(final String targetCtx, final XmlNode taxCdtRateFrmt) {
        if (taxCdtRateFrmt != null) {
            final String context = targetCtx + "/92K";
            
            final XmlNode notSpcfdRate = get(taxCdtRateFrmt, "./NotSpcfdRate");
            translateRateValueType7Code_Code_4c(context + "/Rate Type Code", notSpcfdRate);
        }
        
    }


    /**
     * Same mapping as translatePriceFormat26Choice_90A, applied to the Format28 choice.
     */
    protected void translatePriceFormat28Choice_90A(final String targetCtx, final XmlNode price) {
        if (price != null) {
            final String context = targetCtx + "/90A";
            
            final XmlNode pctgPricTp = get(price, "./PctgPric/PctgPricTp");
            create(context + "/Percentage Type Code", pctgPricTp);
            
            final XmlNode pricVal = get(price, "./PctgPric/PricVal");
            translatePercentageRate_Text_Sign(context + "/Sign", pricVal);
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(context + "/Price", pricVal);
        }
        
    }


    /**
     * Splits the text into up to ten narrative lines of 35 characters. Line n starts at
     * 35*(n-1)+1, so line 2 starts at 36 and line 10 starts at 316 and ends at 350, which matches
     * the 350 in the method name.
     */
    protected void translateRestrictedFINXMax350Text_70E(final String targetCtx, final XmlNode data) {
        if (data != null) {
            final String context = targetCtx + "/70E";
            
            create(context + "/Narrative/Line", substring(data, "1", "35"));
            
            
            create(context + "/Narrative/Line[2]", substring(data, "36", "35"));
            
            
            create(context + "/Narrative/Line[3]", substring(data, "71", "35"));
            
            
            create(context + "/Narrative/Line[4]", substring(data, "106", "35"));
            
            
            create(context + "/Narrative/Line[5]", substring(data, "141", "35"));
            
            
            create(context + "/Narrative/Line[6]", substring(data, "176", "35"));
            
            
            create(context + "/Narrative/Line[7]", substring(data, "211", "35"));
            
            
            create(context + "/Narrative/Line[8]", substring(data, "246", "35"));
            
            
            create(context + "/Narrative/Line[9]", substring(data, "281", "35"));
            
            
            // Only the tenth line uses truncateWithEvidence; the first nine are plain 35-character
            // slices.
            create(context + "/Narrative/Line[10]", truncateWithEvidence(data, "316", "35"));
        }
        
    }


    /**
     * Uses the same ten-line, 35-character layout as translateRestrictedFINXMax350Text_70E. Text
     * beyond character 350 therefore reaches only the truncateWithEvidence call on line 10.
     */
    protected void translateRestrictedFINZMax8000Text_70E(final String targetCtx, final XmlNode data) {
        if (data != null) {
            final String context = targetCtx + "/70E";
            
            create(context + "/Narrative/Line", substring(data, "1", "35"));
            
            
            create(context + "/Narrative/Line[2]", substring(data, "36", "35"));
            
            
            create(context + "/Narrative/Line[3]", substring(data, "71", "35"));
            
            
            create(context + "/Narrative/Line[4]", substring(data, "106", "35"));
            
            
            create(context + "/Narrative/Line[5]", substring(data, "141", "35"));
            
            
            create(context + "/Narrative/Line[6]", substring(data, "176", "35"));
            
            
            create(context + "/Narrative/Line[7]", substring(data, "211", "35"));
            
            
            create(context + "/Narrative/Line[8]", substring(data, "246", "35"));
            
            
            create(context + "/Narrative/Line[9]", substring(data, "281", "35"));
            
            
            create(context + "/Narrative/Line[10]", truncateWithEvidence(data, "316", "35"));
        }
        
    }


    /**
     * Copies the BIC node as it is to the given path, with no reformatting.
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(final String targetCtx, final XmlNode bicfi) {
        if (bicfi != null) {
            
            create(targetCtx, bicfi);
        }
        
    }


    protected void translateParty9Choice_95Q(final String targetCtx, final XmlNode partyPart1) {
        if (partyPart1 != null) {
            String context = targetCtx + "/95Q";
            create(context + "/Name and Address/Line", trimLeft(trimRight((substring(partyPart1, "1", "35")), "/"), "/"));
            create(context + "/Name and Address/Line[2]", (trimRight((trimLeft((substring(partyPart1, "36", "35")), "/")), "/")));
            create(context + "/Name and Address/Line[3]", (trimRight((trimLeft((substring(partyPart1, "71", "35")), "/")), "/")));
            create(context + "/Name and Address/Line[4]", (trimRight((trimLeft((truncateWithEvidence(partyPart1, "106", "35")), "/")), "/")));
        }
        
    }


    /**
     * Only NmAndAdr of the party choice is mapped to 95Q.
     */
    protected void translatePartyIdentification57Choice_95Q(final String targetCtx, final XmlNode id) {
        if (id != null) {
            final String context = targetCtx + "/95Q";
            
            final XmlNode nmAndAdr = get(id, "./NmAndAdr");
            translateNameAndAddress12_Text_FIN_4M35x(context + "/Name and Address", nmAndAdr);
        }
        
    }


    /**
     * Only Nm is split here, across four lines of 35 characters (1-35, 36-70, 71-105, 106-140).
     * The last line uses truncateWithEvidence.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetCtx, final XmlNode nmAndAdr) {
        if (nmAndAdr != null) {
            
            create(targetCtx + "/Line", substring(get(nmAndAdr, "./Nm"), "1", "35"));
            
            
            create(targetCtx + "/Line[2]", substring(get(nmAndAdr, "./Nm"), "36", "35"));
            
            
            create(targetCtx + "/Line[3]", substring(get(nmAndAdr, "./Nm"), "71", "35"));
            
            
            create(targetCtx + "/Line[4]", truncateWithEvidence(get(nmAndAdr, "./Nm"), "106", "35"));
        }
        
    }


    /**
     * Only the proprietary identifier maps to 95R; the generic-identification converter fills the
     * field.
     */
    protected void translatePartyIdentification57Choice_95R(final String targetCtx, final XmlNode agt) {
        if (agt != null) {
            final String context = targetCtx + "/95R";
            
            final XmlNode prtryId = get(agt, "./PrtryId");
            translateGenericIdentification24_95R(context, prtryId);
        }
        
    }

    protected void translatePriceFormat25Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            // Appending to the parameter does not change the caller's path, since Java strings are
            // immutable and only the local reference is reassigned.
            targetElement +="/90A";
            create(targetElement +"/Percentage Type Code",get(node,"./PctgPric/PctgPricTp"));
            translatePercentageRate_Text_Sign(targetElement +"/Sign",get(node,"./PctgPric/PricVal"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement +"/Price",get(node,"./PctgPric/PricVal"));
        }
    }
    protected void translatePriceFormat27Choice_90K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/90K";
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement +"/Index Points",get(node,"./IndxPts"));
        }
    }
    protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22H";
            // Only CRDT and DBIT are mapped, to CRED and DEBT. Any other value, including an empty
            // one, creates no Indicator at all.
            if (isSameString(node,"CRDT")) {
                create(targetElement +"/Indicator","CRED");
            }
            if (isSameString(node,"DBIT")) {
                create(targetElement +"/Indicator","DEBT");
            }
        }
    }
    protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            // The proprietary branch supplies both the Data Source Scheme and, uppercased, the
            // Indicator. The code branch fills the same Indicator path. The source is a choice, so
            // only one of the two is expected.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement +"/Indicator",get(node,"./Cd"));
            // The proprietary Id is uppercased because MT indicator codes are upper case. The Cd
            // value goes through its code translator unchanged.
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            // Pass-through for a code list: the node text is copied as is, with no mapping and no
            // validation.
            create(targetElement,node.getValue());
        }
    }
    protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/90J";
            // Field 90J carries two currency and amount pairs: the price value first, then the
            // amount it is priced per. Keep the 1 and 2 suffixes in this order.
            translateAmountPriceType1Code_Code_4c(targetElement +"/Amount Type Code",get(node,"./AmtPricPerAmt/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement +"/Currency Code1",get(node,"./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement +"/Amount1",get(node,"./AmtPricPerAmt/PricVal"));
            translateActiveCurrencyCode_Currency(targetElement +"/Currency Code2",get(node,"./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement +"/Amount2",get(node,"./AmtPricPerAmt/Amt"));
        }
    }
    protected void translatePeriod4_69F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/69F";
            // Field 69F is only produced for an unspecified start date with a known end date-time.
            // All three subfields share this test, so any other combination writes no subfields.
            if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
                translateDateType8Code_Code_4c(targetElement +"/Date Code",get(node,"./StartDt/NotSpcfdDt"));
            }
            if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
                // Date and Time both come from the same end DtTm, split into YYYYMMDD and HHMMSS.
                translateISODateTime_DateTime_YYYYMMDD(targetElement +"/Date",get(node,"./EndDt/Dt/DtTm"));
            }
            if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement +"/Time",get(node,"./EndDt/Dt/DtTm"));
            }
        }
    }
    protected void translateCorporateActionChangeTypeFormat3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            translateCorporateActionChangeType1Code_OptionalCode_4c(targetElement +"/Indicator",get(node,"./Cd"));
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translateRateTypeAndAmountAndStatus10_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/92J";
            // && binds tighter than ||, so this reads as (type proprietary without status
            // proprietary) or (issuer and scheme name equal on both). The type's scheme is used
            // when it is alone, or when it agrees with the status's scheme, because 92J has room
            // for one scheme only.
            if (isPresent(get(node,"./RateTp/Prtry")) && !isPresent(get(node,"./RateSts/Prtry")) || isSameString(get(node,"./RateTp/Prtry/Issr"),get(node,"./RateSts/Prtry/Issr")) && isSameString(get(node,"./RateSts/Prtry/SchmeNm"),get(node,"./RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./RateTp/Prtry"));
            }
            // Falls back to the status's scheme when only the status is proprietary. If both are
            // proprietary with a different issuer or scheme name, neither branch applies and no
            // Data Source Scheme is written.
            if (!isPresent(get(node,"./RateTp/Prtry")) && isPresent(get(node,"./RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./RateSts/Prtry"));
            }
            translateTaxType4Code_OptionalCode_4c(targetElement +"/Rate Type Code",get(node,"./RateTp/Cd"));
            create(targetElement +"/Rate Type Code",toUppercase(get(node,"./RateTp/Prtry/Id")));
            create(targetElement +"/Currency Code",get(node,"./Amt[@Ccy]"));
            // text() selects the amount value itself, apart from its Ccy attribute, which is read
            // on the line above.
            create(targetElement +"/Amount",formatDecimal(get(node,"./Amt/text()"),"MT"));
            translateRateStatus1Code_OptionalCode_4c(targetElement +"/Rate Status",get(node,"./RateSts/Cd"));
            create(targetElement +"/Rate Status",toUppercase(get(node,"./RateSts/Prtry/Id")));
        }
    }
    protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            // Unlike the choice-based 22F methods, the node itself is the GenericIdentification25,
            // so it is passed directly as the scheme source rather than through ./Prtry.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme",node);
            create(targetElement +"/Indicator",toUppercase(get(node,"./Id")));
        }
    }
    protected void translatePartyIdentification57Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/95P";
            create(targetElement +"/Identifier Code",get(node,"./AnyBIC"));
        }
    }
    protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/92N";
            // 92N is quantity then amount, the reverse of 92M. The pairs must keep this order to
            // match the field layout.
            create(targetElement +"/Quantity",formatDecimal(get(node,"./QtyToAmt/Qty"),"MT"));
            translateActiveCurrencyCode_Currency(targetElement +"/Currency Code",get(node,"./QtyToAmt/Amt[@Ccy]"));
            create(targetElement +"/Amount",formatDecimal(get(node,"./QtyToAmt/Amt"),"MT"));
        }
    }
    protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/92L";
            // Each amount in 92L has its own currency, taken from the Ccy attribute of the
            // matching Amt1 or Amt2.
            translateActiveCurrencyCode_Currency(targetElement +"/First Currency Code",get(node,"./AmtToAmt/Amt1[@Ccy]"));
            create(targetElement +"/Amount1",formatDecimal(get(node,"./AmtToAmt/Amt1"),"MT"));
            translateActiveCurrencyCode_Currency(targetElement +"/Second Currency Code",get(node,"./AmtToAmt/Amt2[@Ccy]"));
            create(targetElement +"/Amount2",formatDecimal(get(node,"./AmtToAmt/Amt2"),"MT"));
        }
    }
    protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateOptionFeaturesFormat8Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            translateOptionFeatures3Code_OptionalCode_4c(targetElement +"/Indicator",get(node,"./Cd"));
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/92K";
            // Only the not-specified rate code is mapped here. No rate value is produced for 92K.
            translateRateType13Code_Code_4c(targetElement +"/Rate Type Code",get(node,"./NotSpcfdRate"));
        }
    }
    protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/92M";
            // 92M is amount first, then quantity. The currency comes from the amount's Ccy
            // attribute.
            translateActiveCurrencyCode_Currency(targetElement +"/Currency Code",get(node,"./AmtToQty/Amt[@Ccy]"));
            create(targetElement +"/Amount",formatDecimal(get(node,"./AmtToQty/Amt"),"MT"));
            create(targetElement +"/Quantity",formatDecimal(get(node,"./AmtToQty/Qty"),"MT"));
        }
    }
    protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/92M";
            translateActiveCurrencyCode_Currency(targetElement +"/Currency Code",get(node,"./AmtToQty/Amt[@Ccy]"));
            create(targetElement +"/Amount",formatDecimal(get(node,"./AmtToQty/Amt"),"MT"));
            create(targetElement +"/Quantity",formatDecimal(get(node,"./AmtToQty/Qty"),"MT"));
        }
    }
    protected void translateDividendTypeFormat4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            // Here the Cd is written raw, not through a code translator. It shares the Indicator
            // path with the uppercased proprietary Id below.
            create(targetElement +"/Indicator",get(node,"./Cd"));
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translateConversionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            translateConversionType1Code_OptionalCode_4c(targetElement +"/Indicator",get(node,"./Cd"));
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateFractionDispositionType14Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            translateFractionDispositionType5Code_OptionalCode_4c(targetElement +"/Indicator",get(node,"./Cd"));
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translatePeriod3Choice_69C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/69C";
            // This period sits under ./Prd, one level deeper than the Period4 methods. 69C is only
            // produced for a known start date with an unspecified end.
            if (isPresent(get(node,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/StartDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement +"/Date",get(node,"./Prd/StartDt/Dt/Dt"));
            }
            if (isPresent(get(node,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/StartDt/Dt/Dt"))) {
                // The Date Code comes from the end's NotSpcfdDt, while the Date comes from the
                // start.
                create(targetElement +"/Date Code",get(node,"./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }
    protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement +"/Indicator",get(node,"./Cd"));
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            translateFractionDispositionType4Code_OptionalCode_4c(targetElement +"/Indicator",get(node,"./Cd"));
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translatePeriod4_69C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/69C";
            // Same shape as the Period3Choice 69C mapping, but the period elements are direct
            // children of the node.
            if (isPresent(get(node,"./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement +"/Date",get(node,"./StartDt/Dt/Dt"));
            }
            if (isPresent(get(node,"./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
                translateDateType8Code_Code_4c(targetElement +"/Date Code",get(node,"./EndDt/NotSpcfdDt"));
            }
        }
    }
    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/94B";
            // The proprietary branch maps in three parts: Tp supplies the scheme, Tp/Id the Place
            // Code, and Prtry/Id the Narrative. The Id branch maps its type to the Place Code and
            // its Id to the Narrative.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry/Tp"));
            translateSafekeepingPlace2Code_OptionalCode_4c(targetElement +"/Place Code",get(node,"./Id/SfkpgPlcTp"));
            create(targetElement +"/Place Code",toUppercase(get(node,"./Prtry/Tp/Id")));
            create(targetElement +"/Narrative",get(node,"./Id/Id"));
            // Both branches write Narrative. The source choice holds either Id or Prtry, so one of
            // them is expected.
            create(targetElement +"/Narrative",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/90B";
            create(targetElement +"/Amount Type Code",get(node,"./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement +"/Currency Code",get(node,"./AmtPric/PricVal[@Ccy]"));
            // The price is written as a quantity-style subfield, not as an amount.
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement +"/Price",get(node,"./AmtPric/PricVal"));
        }
    }
    protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translatePeriod4_69D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/69D";
            // 69D is the mirror of 69F: a known start date-time with an unspecified end. Date and
            // Time both come from the start DtTm.
            if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement +"/Date",get(node,"./StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement +"/Time",get(node,"./StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
                translateDateType8Code_Code_4c(targetElement +"/Date Code",get(node,"./EndDt/NotSpcfdDt"));
            }
        }
    }
    protected void translateFractionDispositionType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateCertificationFormatType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(targetElement +"/Indicator",get(node,"./Cd"));
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/98B";
            // Only the date-code branch of the choice is mapped. A node carrying an actual date
            // produces just the 98B tag path with no subfields.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./DtCd/Prtry"));
            create(targetElement +"/Date Code",get(node,"./DtCd/Cd"));
            create(targetElement +"/Date Code",toUppercase(get(node,"./DtCd/Prtry/Id")));
        }
    }
    protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/92J";
            // Same scheme selection as the RateTypeAndAmountAndStatus10 mapping. The two sides of
            // each isSameString comparison are swapped here, which gives the same result for
            // string equality.
            if (isPresent(get(node,"./RateTp/Prtry")) && !isPresent(get(node,"./RateSts/Prtry")) || isSameString(get(node,"./RateTp/Prtry/Issr"),get(node,"./RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTp/Prtry/SchmeNm"),get(node,"./RateSts/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./RateTp/Prtry"));
            }
            if (!isPresent(get(node,"./RateTp/Prtry")) && isPresent(get(node,"./RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./RateSts/Prtry"));
            }
            // Rate type and status codes are written raw here, with no code translator. The
            // currency goes through translateActiveCurrencyCode_Currency.
            create(targetElement +"/Rate Type Code",get(node,"./RateTp/Cd"));
            create(targetElement +"/Rate Type Code",toUppercase(get(node,"./RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement +"/Currency Code",get(node,"./Amt[@Ccy]"));
            create(targetElement +"/Amount",formatDecimal(get(node,"./Amt/text()"),"MT"));
            create(targetElement +"/Rate Status",get(node,"./RateSts/Cd"));
            create(targetElement +"/Rate Status",toUppercase(get(node,"./RateSts/Prtry/Id")));
        }
    }
    protected void translateTaxType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }

	/**
	 * Fills 69D only for a period with a known start and an unspecified end: Date and Time both
	 * come from the start DtTm, and the end's NotSpcfdDt code goes into Date Code. Each write
	 * re-checks the same pair of conditions, so any other period shape leaves 69D without these
	 * parts. A null node writes nothing.
	 */
	protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
		if (node != null) {
			// Every later path is built under this tag, for example "<target>/69D/Date".
			targetElement = targetElement + "/69D";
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

	/**
	 * Mirror of 69D: only an unspecified start with a known end qualifies. The start's code goes
	 * into Date Code, and Date and Time come from the end DtTm.
	 */
	protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69F";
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

	protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69J";
			// The period code is used only when no explicit Prd is given alongside it.
			if (isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))) {
				create(targetElement + "/Date Code", get(node, "./PrdCd"));
			}
		}
	}

	/**
	 * The amount type code is copied without going through a code translator. The currency is read
	 * from the Ccy attribute of PricVal, and the price from its text.
	 */
	protected void translatePriceFormat26Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",
					get(node, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price",
					get(node, "./AmtPric/PricVal"));
		}
	}

	protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90E";
			translatePriceValueType8Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
		}
	}

	/**
	 * Quantity Type Code follows whichever of Unit, FaceAmt or AmtsdVal is present. All three
	 * quantity translators then run against the same Quantity path, each reading its own source
	 * element.
	 */
	protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90F";
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code",
					get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",
					get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount",
					get(node, "./AmtPricPerFinInstrmQty/PricVal"));
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity",
					get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity",
					get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity",
					get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}

	/**
	 * Two currency and amount pairs: the price value goes to Currency Code1/Amount1 and the
	 * reference amount to Currency Code2/Amount2.
	 */
	protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90J";
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code",
					get(node, "./AmtPricPerAmt/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1",
					get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1",
					get(node, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2",
					get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2",
					get(node, "./AmtPricPerAmt/Amt"));
		}
	}

	/**
	 * Both quantities are formatted as they stand. Unlike the QuantityToQuantityRatio2
	 * translation, no leading sign is removed.
	 */
	protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92D";
			create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}

	/**
	 * Each amount takes its currency from its own Ccy attribute.
	 */
	protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92L";
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code",
					get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code",
					get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92K";
			translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	/**
	 * && binds tighter than ||, so the test reads (RateTp proprietary present and RateSts
	 * proprietary absent) or (both issuers equal and both scheme names equal). In either case the
	 * scheme comes from RateTp.
	 */
	protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))
					&& !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))
					|| isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),
							get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))
							&& isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),
									get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
						get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// The scheme comes from the status proprietary only when the type has none.
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))
					&& isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
						get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			// Rate Type Code is written from the code and again from the upper-cased proprietary
			// id. Rate Status below follows the same pattern.
			create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code",
					toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",
					get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	protected void translateQuantityToQuantityRatio2_92D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92D";
			// The first character decides whether there is a sign. A leading '-' or '+' is cut off
			// before formatting, so "-12.5" is formatted as "12.5". Quantity2 uses the inverted
			// test with the same outcome.
			if (!isSameString(substring(get(node, "./Qty1"), "1", "1"), "-")
					&& !isSameString(substring(get(node, "./Qty1"), "1", "1"), "+")) {
				create(targetElement + "/Quantity1", formatDecimal(get(node, "./Qty1"), "MT"));
			} else {
				create(targetElement + "/Quantity1", formatDecimal(substring(get(node, "./Qty1"), "2"), "MT"));
			}
			if (isSameString(substring(get(node, "./Qty2"), "1", "1"), "-")
					|| isSameString(substring(get(node, "./Qty2"), "1", "1"), "+")) {
				create(targetElement + "/Quantity2", formatDecimal(substring(get(node, "./Qty2"), "2"), "MT"));
			} else {
				create(targetElement + "/Quantity2", formatDecimal(get(node, "./Qty2"), "MT"));
			}
		}
	}

	protected void translateAmountPrice4_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			create(targetElement + "/Amount Type Code", get(node, "./AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price",
					get(node, "./PricVal"));
		}
	}

	/**
	 * The currency comes from the node's own Ccy attribute and the amount from its text content.
	 */
	protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19B";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19B";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Date Code is written from the code and then from the proprietary id as given. Unlike
	 * DateFormat17Choice, the id is not upper-cased here.
	 */
	protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					get(node, "./DtCd/Prtry"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * The code goes through its code translator, and the proprietary id is upper-cased before it
	 * becomes the Date Code.
	 */
	protected void translateDateFormat17Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					get(node, "./DtCd/Prtry"));
			translateDateType8Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
		}
	}

	protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					get(node, "./DtCd/Prtry"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code",
					get(node, "./AnyBIC"));
		}
	}

	/**
	 * The whole node is handed to the scheme translator, while only its Id becomes the proprietary
	 * code.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	/**
	 * The 22F indicator translations share one shape: the scheme from Prtry, then the Indicator
	 * from the coded value or from the upper-cased proprietary id.
	 */
	protected void translateCorporateActionEventStageFormat4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					get(node, "./Prtry"));
			translateCorporateActionEventStage1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateCertificationTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					get(node, "./Prtry"));
			translateCertificationFormatType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateLotteryTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					get(node, "./Prtry"));
			translateLotteryType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateDistributionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					get(node, "./Prtry"));
			translateDistributionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Same shape as the 22F indicators, written under the 12B instrument type code.
	 */
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					get(node, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
			create(targetElement + "/InstrumentTypeCode", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Quantity Type Code is UNIT, FAMT or AMOR, depending on which quantity kind appears in either
	 * balance. ELIG or NELG records which balance exists.
	 */
	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93C";
			// A quantity kind counts if it appears under either the eligible or the not eligible
			// balance.
			if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			if (isPresent(get(node, "./ElgblBal"))) {
				create(targetElement + "/Balance Type Code", "ELIG");
			}
			if (isPresent(get(node, "./NotElgblBal"))) {
				create(targetElement + "/Balance Type Code", "NELG");
			}
			// The only negative marker is Sign "N" for a SHOR position. A sign character inside a
			// Unit value is stripped below, not carried over.
			if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			// Balance is written from every candidate source, eligible and not eligible, whether
			// or not that balance exists. Unit values lose a leading sign first, as in the ratio
			// translation.
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
			if (!isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-")
					&& !isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
			} else {
				create(targetElement + "/Balance",
						formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
			}
			if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-")
					|| isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance",
						formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
			}
		}
	}

	/**
	 * These code translators copy the node value unchanged and write nothing for a null node.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCorporateActionChangeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// NARR is written as OTHR, and every other code passes through unchanged.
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

	/**
	 * The node is run through the AnyBIC translator, which targets the Identifier Code path.
	 */
	protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
		}
	}

	/**
	 * Builds 90F from an amount price per financial instrument quantity. The currency is read from
	 * the Ccy attribute and the amount from the same PricVal element.
	 */
	protected void translatePriceFormat28Choice_90F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/90F";
			x = get(context, "./AmtPricPerFinInstrmQty/AmtPricTp");
			translateAmountPriceType1Code_Code_4c(target + "/Amount Type Code", x);
			x = get(context, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]");
			translateActiveCurrencyCode_Currency(target + "/Currency Code", x);
			x = get(context, "./AmtPricPerFinInstrmQty/PricVal");
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target + "/Amount", x);
			// All three presence checks run, so when more than one of Unit, FaceAmt and AmtsdVal
			// is present, each writes to the same Quantity Type Code target in the order UNIT,
			// FAMT, AMOR.
			if (isPresent(get(context, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				create(target + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(context, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(target + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(context, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(target + "/Quantity Type Code", "AMOR");
			}
			// The quantity writes follow the same Unit, FaceAmt, AmtsdVal order as the code writes
			// above, so the code and the number come from the same child when only one is present.
			x = get(context, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit");
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(target + "/Quantity", x);
			x = get(context, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt");
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(target + "/Quantity", x);
			x = get(context, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal");
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(target + "/Quantity", x);
		}
	}

	protected void translatePeriod3Choice_69E(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/69E";
			// Both Date Code and Date are written only when the start date is unspecified and the
			// end date carries an actual date. Any other combination leaves 69E empty.
			if (isPresent(get(context, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(context, "./Prd/EndDt/Dt/Dt"))) {
				x = get(context, "./Prd/StartDt/NotSpcfdDt");
				create(target + "/Date Code", x);
			}
			if (isPresent(get(context, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(context, "./Prd/EndDt/Dt/Dt"))) {
				x = get(context, "./Prd/EndDt/Dt/Dt");
				translateISODate_DateTime_YYYYMMDD(target + "/Date", x);
			}
		}
	}

	/**
	 * Code passthrough: the node's text is written unchanged to the target, and a null node writes
	 * nothing. The other OptionalCode and Code passthroughs in this class follow the same rule.
	 */
	protected void translateDistributionType1Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateElectionMovementType2Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateEUCapitalGain2Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateCapitalGainFormat2Choice_22F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/22F";
			// Data Source Scheme comes from the proprietary block, while Indicator is written
			// first from Cd and then from the upper-cased Prtry/Id. When neither is present,
			// nothing is written.
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateEUCapitalGain2Code_OptionalCode_4c(target + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(target + "/Indicator", toUppercase(x));
		}
	}

	protected void translateRateValueType7Code_Code_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	/**
	 * Unlike 90F, the amount price type here is copied as it stands rather than passed through a
	 * code translator.
	 */
	protected void translatePriceFormat28Choice_90B(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/90B";
			x = get(context, "./AmtPric/AmtPricTp");
			create(target + "/Amount Type Code", x);
			x = get(context, "./AmtPric/PricVal[@Ccy]");
			translateActiveCurrencyCode_Currency(target + "/Currency Code", x);
			x = get(context, "./AmtPric/PricVal");
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target + "/Price", x);
		}
	}

	protected void translateElectionTypeFormat2Choice_22F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateElectionMovementType2Code_OptionalCode_4c(target + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(target + "/Indicator", toUppercase(x));
		}
	}

	/**
	 * Rate type and rate status codes are copied as they stand, while proprietary ids are
	 * upper-cased. The amount uses the MT decimal format.
	 */
	protected void translateTaxCreditRateFormat6Choice_92J(String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			targetElement = targetElement + "/92J";
			// The proprietary rate type supplies the Data Source Scheme when it is present and the
			// rate status has no proprietary part, or when the issuer and scheme name of the two
			// proprietary parts compare equal under isSameString. The second check below covers
			// only the case where the rate status alone carries a proprietary part.
			if ((isPresent(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			}
			if (!isPresent(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			}
			x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Cd");
			create(targetElement + "/Rate Type Code", x);
			x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id");
			create(targetElement + "/Rate Type Code", toUppercase(x));
			x = get(context, "./RateTpAndAmtAndRateSts/Amt[@Ccy]");
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", x);
			x = get(context, "./RateTpAndAmtAndRateSts/Amt");
			create(targetElement + "/Amount", formatDecimal(x, "MT"));
			x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Cd");
			create(targetElement + "/Rate Status", x);
			x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id");
			create(targetElement + "/Rate Status", toUppercase(x));
		}
	}

	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			targetElement = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			x = get(context, "./Prtry/Id");
			create(targetElement + "/Indicator", toUppercase(x));
			// TEMP is written only when TempInd reads as boolean true, and it comes after any
			// proprietary Indicator, so it is the last write to that target.
			if (isSameBoolean(get(context, "./TempInd"), "true")) {
				create(targetElement + "/Indicator", "TEMP");
			}
		}
	}

	protected void translateOfferTypeFormat2Choice_22F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateOfferType1Code_OptionalCode_4c(target + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(target + "/Indicator", toUppercase(x));
		}
	}

	protected void translatePeriod4_69E(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/69E";
			// Same rule as the Period3Choice 69E, except that the date code goes through the
			// DateType8Code translator instead of being copied as it stands.
			if (isPresent(get(context, "./StartDt/NotSpcfdDt")) && isPresent(get(context, "./EndDt/Dt/Dt"))) {
				x = get(context, "./StartDt/NotSpcfdDt");
				translateDateType8Code_Code_4c(target + "/Date Code", x);
			}
			if (isPresent(get(context, "./StartDt/NotSpcfdDt")) && isPresent(get(context, "./EndDt/Dt/Dt"))) {
				x = get(context, "./EndDt/Dt/Dt");
				translateISODate_DateTime_YYYYMMDD(target + "/Date", x);
			}
		}
	}

	/**
	 * Both quantities of the ratio go through the MT decimal format, so the separator and any
	 * digit rules match the rest of the MT output.
	 */
	protected void translateRatioFormat13Choice_92D(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/92D";
			x = get(context, "./QtyToQty/Qty1");
			create(target + "/Quantity1", formatDecimal(x, "MT"));
			x = get(context, "./QtyToQty/Qty2");
			create(target + "/Quantity2", formatDecimal(x, "MT"));
		}
	}

	/**
	 * Only the not-specified price code is mapped. A priced value produces no 90E.
	 */
	protected void translatePriceFormat28Choice_90E(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/90E";
			x = get(context, "./NotSpcfdPric");
			translatePriceValueType10Code_Code_4c(target + "/Price Code", x);
		}
	}

	protected void translateParty9Choice_95R(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/95R";
			x = context;
			create(target + "/Data Source Scheme", toUppercase(truncate(x, "1", "4")));
			x = context;
			create(target + "/Proprietary Code", toUppercase(x));
		}
	}

	/**
	 * Only the not-specified rate is mapped into 92K, and it is copied without a code translator.
	 */
	protected void translateRateFormat5Choice_92K(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/92K";
			x = get(context, "./NotSpcfdRate");
			create(target + "/Rate Type Code", x);
		}
	}

	protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			targetElement = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(targetElement + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(targetElement + "/Indicator", toUppercase(x));
		}
	}

	protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateCorporateActionEventStage1Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateDateType8Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateAdditionalBusinessProcessFormat4Choice_22F(String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			targetElement = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateAdditionalBusinessProcess1Code_OptionalCode_4c(targetElement + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(targetElement + "/Indicator", toUppercase(x));
		}
	}

	protected void translateGrossDividendRateFormat6Choice_92J(String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			targetElement = targetElement + "/92J";
			// The Data Source Scheme follows the same rule as the tax credit 92J: it comes from
			// the rate type's proprietary part unless only the rate status has one.
			if ((isPresent(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			}
			if (!isPresent(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			}
			x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Cd");
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", x);
			x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id");
			create(targetElement + "/Rate Type Code", toUppercase(x));
			x = get(context, "./RateTpAndAmtAndRateSts/Amt[@Ccy]");
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", x);
			x = get(context, "./RateTpAndAmtAndRateSts/Amt");
			create(targetElement + "/Amount", formatDecimal(x, "MT"));
			x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Cd");
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", x);
			x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id");
			create(targetElement + "/Rate Status", toUppercase(x));
		}
	}

	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(target + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(target + "/Indicator", toUppercase(x));
		}
	}

	protected void translatePriceFormat25Choice_90E(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/90E";
			x = get(context, "./NotSpcfdPric");
			create(target + "/Price Code", x);
		}
	}

	protected void translateCorporateActionOption9Choice_22F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateCorporateActionOption2Code_OptionalCode_4c(target + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(target + "/Indicator", toUppercase(x));
		}
	}

	protected void translateConversionType1Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			targetElement = targetElement + "/92J";
			// The Data Source Scheme is chosen as in the other 92J translations, so the three must
			// stay in step if the rule changes.
			if ((isPresent(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			}
			if (!isPresent(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			}
			x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Cd");
			create(targetElement + "/Rate Type Code", x);
			x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id");
			create(targetElement + "/Rate Type Code", toUppercase(x));
			x = get(context, "./RateTpAndAmtAndRateSts/Amt[@Ccy]");
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", x);
			x = get(context, "./RateTpAndAmtAndRateSts/Amt");
			create(targetElement + "/Amount", formatDecimal(x, "MT"));
			x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Cd");
			create(targetElement + "/Rate Status", x);
			x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id");
			create(targetElement + "/Rate Status", toUppercase(x));
		}
	}

	protected void translateOptionAvailabilityStatus2Choice_22F(String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			targetElement = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetElement + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(targetElement + "/Indicator", toUppercase(x));
		}
	}

	protected void translateProcessingPosition3Choice_22F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateProcessingPosition3Code_OptionalCode_4c(target + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(target + "/Indicator", toUppercase(x));
		}
	}

	protected void translateCorporateActionEventType4Choice_22F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateCorporateActionEventType6Code_OptionalCode_4c(target + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(target + "/Indicator", toUppercase(x));
		}
	}

	protected void translateInterestComputationMethodFormat2Choice_22F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateInterestComputationMethod2Code_OptionalCode_4c(target + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(target + "/Indicator", toUppercase(x));
		}
	}

	/**
	 * Delegates to the implementation, which accepts every source.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03100103 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// There is no logical-message criterion, so any MxSeev03100103 is considered translatable.
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03100103 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Always returns the shared immutable empty list, so callers must not add errors to it.
		List<PreconditionError> r = Collections.emptyList();
		return r;
	}
}
