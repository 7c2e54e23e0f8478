package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT567;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev04100212;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MX to MT567 Translator for MessageIdentifier seev.041.002.12
 * Translated element: Document
 * <p>
 * Source: {@link MxSeev04100212} (CorporateActionInstructionCancellationRequestStatusAdvice002V12)
 * <br>
 * Target: MT567 Corporate Action Status and Processing Advice
 */
public class MxSeev04100212_MT567_Translation extends AbstractMXTranslation<MxSeev04100212> implements Translator<MxSeev04100212, MT567> {

	public MxSeev04100212_MT567_Translation() {
		super(new MxId("seev.041.002.12"), "CorporateActionInstructionCancellationRequestStatusAdvice002V12", new MtId("567"), "Corporate Action Status and Processing Advice");
		// Only this constructor sets the application header type to BAH_V2. The protected
		// constructor leaves the header type as configured.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping under another MX id and description, still targeting
	 * MT567.
	 */
	protected MxSeev04100212_MT567_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("567"), "Corporate Action Status and Processing Advice");
	}

	/**
	 * Translates a {@link MxSeev04100212} message into a {@link MT567}.
	 * <p>
	 * The logical message criteria check is invoked when enabled in the configuration.
	 * <p>
	 * Any data not supported for the target MT is ignored.
	 * @param source the MxSeev04100212 message to translate
	 * @throws IllegalArgumentException if the message to translate is null
	 */
	@Override
	public final MT567 translate(MxSeev04100212 source) {
		// A null source is rejected here, before the license checks in translateImpl.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
	
		// translateImpl fills the target tree, and buildResult then turns it into the MT567.
		translateImpl(source);
		return new MT567(buildResult());
	}
	
	/**
	 * Translate a {@link MxSeev04100212} message into a {@link MT567}.
	 * @param source the source message
	 * @param conf the configuration to be used in the translation
	 * @return a {@link MT567} object with the result message
	 * @throws LogicalMessageCriteriaException if the configuration has checkLogicalMessageCriteria set to true and the logical message criteria test fails
	 * @deprecated configure the translator instance and invoke {@link #translate(MxSeev04100212)} instead
	 */
	@Override
	@Deprecated
	public final MT567 translate(MxSeev04100212 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already set on the instance. A non-null one replaces
		// it for this call and for later calls.
		if (conf != null) {
			setConf(conf);
		}
		return this.translate(source);
	}
	
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license checks run before before() and before the source is stored, so a call
		// without a valid license neither runs before() nor sets the source.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();

		// The source is stored before the criteria check, so it is set even when that check
		// throws.
		this.source = source;

		// The criteria check runs only when it is enabled. A failure throws
		// LogicalMessageCriteriaException before any target field is created.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}

		// init runs before any get or create call below.
		init(source);
		if (getConf().isCheckPreconditions()) {
		}
		// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 20C Reference / 20C Group 1 / CORP Corporate Action Reference / 20C / Reference
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 20C Reference / 20C Group 2 / SEME Sender's Message Reference
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 20C Reference / 20C Group 3 / COAF Official Corporate Action Event Reference / 20C / Reference
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 20C Reference / 20C Group 4 / RELA / 20C / Reference
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/20C Reference/20C Group 4/RELA/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqId/Id"), "1", "16"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 23G Function of the Message / 23G / Function
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function", "CAST");
			
		// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 23G Function of the Message / 23G / Subfunction
		translateCopyDuplicate1Code_Code_4c("/MT567 Corporate Action Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 22F Indicator / 22F Group 1 / CAEV Corporate Action Event Indicator
		translateCorporateActionEventType4Choice_22F("/MT567 Corporate Action Status and Processing Advice/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnGnlInf/EvtTp"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 98a Date-Time / 98a Group 1 / PREP Preparation Date
		translateISONormalisedDateTime_98C("/MT567 Corporate Action Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 16R:LINK / 20C Reference / 20C Group 1 / CACN Case Number / 20C / Reference
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 16R:LINK[2] / 20C Reference / 20C Group 1 / PREV Previous Message Reference / 20C / Reference
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId/Id/AcctSvcrDocId"), "1", "16"));
			
		// new LINK sequences are appended after the ones already created
		int linkOffset = countTarget("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK");
		// Each OthrDocId entry is visited in two passes. This pass writes RELA references from
		// AcctOwnrDocId, and the next pass writes PREV references from AcctSvcrDocId.
		List<XmlNode> otherDocIds = getAll("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId[*]");
		// The index i numbers the target LINK blocks and starts at linkOffset, so new blocks
		// follow the existing ones, while i - linkOffset walks the source list from 0. With
		// linkOffset 2 and three OthrDocId entries, the entries land in 16R:LINK[3], LINK[4] and
		// LINK[5].
		for (int i = linkOffset; i < otherDocIds.size() + linkOffset; i++) {
			XmlNode otherDocId = otherDocIds.get(i - linkOffset);
			// The 13a linked message number is written only for entries that carry an account
			// owner document id. The RELA reference below is requested for every entry.
			if (isPresent(get(otherDocId, "./Id/AcctOwnrDocId"))) {
				// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 16R:LINK / 13a Number Identification / 13a Group 1 / LINK Linked Message / 13A / Number Id
				translateDocumentNumber2Choice_13A("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(otherDocId, "./DocNb"));
				// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 16R:LINK / 13a Number Identification / 13a Group 1 / LINK Linked Message / 13B / Number
				translateDocumentNumber2Choice_13B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(otherDocId, "./DocNb"));
			}
			// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 16R:LINK / 20C Reference / 20C Group 1 / RELA Related Message Reference / 20C / Reference
			create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(otherDocId, "./Id/AcctOwnrDocId"), "1", "16"));
		}
			
		// The count is taken again after the first pass, so LINK blocks written by the account
		// owner pass are skipped before the same OthrDocId list is walked a second time for
		// account servicer references.
		int prevLinkOffset = countTarget("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK");
		List<XmlNode> prevOtherDocIds = getAll("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId[*]");
		for (int i = prevLinkOffset; i < prevOtherDocIds.size() + prevLinkOffset; i++) {
			XmlNode otherDocId = prevOtherDocIds.get(i - prevLinkOffset);
			// Same rule as the first pass, keyed on the account servicer document id instead of
			// the account owner one.
			if (isPresent(get(otherDocId, "./Id/AcctSvcrDocId"))) {
				// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 16R:LINK / 13a Number Identification / 13a Group 1 / LINK Linked Message / 13A / Number Id
				translateDocumentNumber2Choice_13A("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(otherDocId, "./DocNb"));
				// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 16R:LINK / 13a Number Identification / 13a Group 1 / LINK Linked Message / 13B / Number
				translateDocumentNumber2Choice_13B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (i+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(otherDocId, "./DocNb"));
			}
			// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 16R:LINK / 20C Reference / 20C Group 1 / PREV Previous Message Reference / 20C / Reference
			create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[" + (i+1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(otherDocId, "./Id/AcctSvcrDocId"), "1", "16"));
		}
			
		// One 16R:STAT block is written per InstrCxlReqSts, numbered from 1 in source order.
		List<XmlNode> statuses = getAll("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts[*]");
		for (int i = 0; i < statuses.size(); i++) {
			XmlNode status = statuses.get(i);
			// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 16R:STAT[/] / 25D Status Code / 25D Group 1 / CPRC Corporate Action Event Processing Status / 25D / Status Code
			if (isPresent(get(status, "./CxlCmpltd"))) {
				create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/25D Status Code/25D Group 1/CPRC Corporate Action Event Processing Status/25D/Status Code", "CAND");
			} else				if (isPresent(get(status, "./Accptd"))) {
				create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/25D Status Code/25D Group 1/CPRC Corporate Action Event Processing Status/25D/Status Code", "PACK");
			} else				if (isPresent(get(status, "./Rjctd"))) {
				create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/25D Status Code/25D Group 1/CPRC Corporate Action Event Processing Status/25D/Status Code", "REJT");
			} else				if (isPresent(get(status, "./PdgCxl"))) {
				create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/25D Status Code/25D Group 1/CPRC Corporate Action Event Processing Status/25D/Status Code", "PEND");
			} else				if (isPresent(get(status, "./PrtrySts/PrtrySts"))) {
				// A proprietary status takes its data source scheme from Issr followed by SchmeNm,
				// and its code from Id, both in upper case.
				translateGenericIdentification25_Identifier_FIN_8c("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/25D Status Code/25D Group 1/CPRC Corporate Action Event Processing Status/25D/Status Code/Data Source Scheme", get(status, "./PrtrySts/PrtrySts"));
				create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/25D Status Code/25D Group 1/CPRC Corporate Action Event Processing Status/25D/Status Code/Status Code", toUppercase(get(status, "./PrtrySts/PrtrySts/Id")));
			}
	
			// Reason blocks are numbered from 1 within the current STAT block. Each reason also
			// carries its additional information as a 70D narrative.
			List<XmlNode> completedReasons = getAll(status, "./CxlCmpltd/Rsn[*]");
			for (int j = 0; j < completedReasons.size(); j++) {
				XmlNode reason = completedReasons.get(j);
				// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 16R:STAT / 16R:REAS[/] / 24B Reason Code / 24B Group 1 / CAND
				translatePendingReason5Choice_24B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/16R:REAS[" + (j+1) + "]/24B Reason Code/24B Group 1/CAND", get(reason, "./RsnCd"));
				translateRestrictedFINXMax210Text_70D("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/16R:REAS[" + (j+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(reason, "./AddtlRsnInf"));
			}
	
			List<XmlNode> rejectedReasons = getAll(status, "./Rjctd/Rsn[*]");
			for (int j = 0; j < rejectedReasons.size(); j++) {
				XmlNode reason = rejectedReasons.get(j);
				// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 16R:STAT / 16R:REAS[/] / 24B Reason Code / 24B Group 1 / REJT
				translatePendingReason5Choice_24B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/16R:REAS[" + (j+1) + "]/24B Reason Code/24B Group 1/REJT", get(reason, "./RsnCd"));
				translateRestrictedFINXMax210Text_70D("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/16R:REAS[" + (j+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(reason, "./AddtlRsnInf"));
			}
	
			List<XmlNode> pendingReasons = getAll(status, "./PdgCxl/Rsn[*]");
			for (int j = 0; j < pendingReasons.size(); j++) {
				XmlNode reason = pendingReasons.get(j);
				// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 16R:STAT / 16R:REAS[/] / 24B Reason Code / 24B Group 1 / PEND
				translatePendingReason5Choice_24B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/16R:REAS[" + (j+1) + "]/24B Reason Code/24B Group 1/PEND", get(reason, "./RsnCd"));
				translateRestrictedFINXMax210Text_70D("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/16R:REAS[" + (j+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(reason, "./AddtlRsnInf"));
			}
	
			List<XmlNode> proprietaryReasons = getAll(status, "./PrtrySts/PrtryRsn[*]");
			// Proprietary reasons are written as PEND reasons with a data source scheme. The
			// reason code from Rsn/Id keeps its original case.
			for (int j = 0; j < proprietaryReasons.size(); j++) {
				XmlNode reason = proprietaryReasons.get(j);
				// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 16R:STAT / 16R:REAS[/] / 24B Reason Code / 24B Group 1 / PEND Pending Reason / 24B / Data Source Scheme
				translateGenericIdentification25_Identifier_FIN_8c("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/16R:REAS[" + (j+1) + "]/24B Reason Code/24B Group 1/PEND Pending Reason/24B/Data Source Scheme", get(reason, "./Rsn"));
				// MT567 Corporate Action Status and Processing Advice / 16R:GENL / 16R:STAT / 16R:REAS[/] / 24B Reason Code / 24B Group 1 / PEND Pending Reason / 24B / Reason Code
				create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/16R:REAS[" + (j+1) + "]/24B Reason Code/24B Group 1/PEND Pending Reason/24B/Reason Code", get(reason, "./Rsn/Id"));
				translateRestrictedFINXMax210Text_70D("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[" + (i+1) + "]/16R:REAS[" + (j+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(reason, "./AddtlRsnInf"));
			}
	
		}
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 13a Number Identification / 13a Group 1 / CAON CA Option Number / 13A / Number Id
		create("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/13a Number Identification/13a Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/OptnNb/Nb"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 22a Indicator / 22F Group 1 / CAOP
		translateCorporateActionEventType4Choice_22F("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/22a Indicator/22F Group 1/CAOP", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/OptnTp"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 97a Account / 97a Group 1 / SAFE Safekeeping Account / 97A
		translateAccountIdentification1_97A("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/97a Account/97a Group 1/SAFE Safekeeping Account/97A", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/SfkpgAcct"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 97a Account / 97a Group 1 / CASH Cash Account / 97A
		translateAccountIdentification1_97A("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/97a Account/97a Group 1/CASH Cash Account/97A", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/CshAcct"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 95a Party / ACOW
		translateParty9Choice_95P("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/95a Party/ACOW", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/AcctOwnr"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 94a Place / SAFE / 94B
		create("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/94a Place/SAFE/94B", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/SfkpgPlc"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 35B Identification of the Financial Instrument / 35B
		translateSecurityIdentification15_35B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/FinInstrmId"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 35B Identification of the Financial Instrument / 35B / Identification of Security
		translateISINIdentifier_Identifier_Isin("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/FinInstrmId/ISIN"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 93B Balance / 93a Group 1 / ELIG Total Eligible for Corporate Action Balance / 93B
		translateSignedQuantityFormat4_93B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/93B Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/TtlElgblBal/QtyChc/Qty"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 93B Balance / 93a Group 1 / ELIG Total Eligible for Corporate Action Balance / 93B
		translateProprietaryQuantity5_93B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/93B Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/TtlElgblBal/QtyChc/PrtryQty"));
		// The amortised value is translated only when it is present. The other balance forms are
		// passed in directly, and their helpers skip null nodes.
		if (isPresent(get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/TtlElgblBal/QtyChc/Qty/AmtsdVal"))) {
			// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 93B Balance / 93a Group 1 / ELIG Total Eligible for Corporate Action Balance / 93B
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/93B Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/TtlElgblBal/QtyChc/Qty/AmtsdVal"));
		}
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 93B Balance / 93a Group 2 / INBA Instructed Balance / 93B
		translateSignedQuantityFormat4_93B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/93B Balance/93a Group 2/INBA Instructed Balance/93B", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/InstdBal/QtyChc/Qty"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 93B Balance / 93a Group 2 / INBA Instructed Balance / 93B
		translateProprietaryQuantity5_93B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/93B Balance/93a Group 2/INBA Instructed Balance/93B", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/InstdBal/QtyChc/PrtryQty"));
		if (isPresent(get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/InstdBal/QtyChc/Qty/AmtsdVal"))) {
			// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 93B Balance / 93a Group 2 / INBA Instructed Balance / 93B
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/93B Balance/93a Group 2/INBA Instructed Balance/93B", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/InstdBal/QtyChc/Qty/AmtsdVal"));
		}
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 93B Balance / 93a Group 3 / UNBA Uninstructed Balance / 93B
		translateSignedQuantityFormat4_93B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/93B Balance/93a Group 3/UNBA Uninstructed Balance/93B", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/UinstdBal/QtyChc/Qty"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 93B Balance / 93a Group 3 / UNBA Uninstructed Balance / 93B
		translateProprietaryQuantity5_93B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/93B Balance/93a Group 3/UNBA Uninstructed Balance/93B", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/UinstdBal/QtyChc/PrtryQty"));
		if (isPresent(get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/UinstdBal/QtyChc/Qty/AmtsdVal"))) {
			// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 93B Balance / 93a Group 3 / UNBA Uninstructed Balance / 93B
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/93B Balance/93a Group 3/UNBA Uninstructed Balance/93B", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/UinstdBal/QtyChc/Qty/AmtsdVal"));
		}
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 36B Quantity of Financial Instrument / 36B Group 1 / STAQ Status Quantity
		translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/STAQ Status Quantity", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/StsQty/Qty/Unit"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 36B Quantity of Financial Instrument / 36B Group 1 / STAQ Status Quantity
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/STAQ Status Quantity", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/StsQty/OrgnlAndCurFace/FaceAmt"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 36B Quantity of Financial Instrument / 36B Group 1 / STAQ Status Quantity[2]
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/STAQ Status Quantity[2]", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/StsQty/Qty/FaceAmt"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 36B Quantity of Financial Instrument / 36B Group 1 / STAQ Status Quantity[2]
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/STAQ Status Quantity[2]", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/StsQty/OrgnlAndCurFace/AmtsdVal"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:CADETL / 36B Quantity of Financial Instrument / 36B Group 1 / STAQ Status Quantity[3]
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/STAQ Status Quantity[3]", get("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/StsQty/Qty/AmtsdVal"));
			
		// Each AddtlTxt becomes its own ADTX occurrence, numbered from 1.
		List<XmlNode> additionalTexts = getAll("/Document/CorpActnInstrCxlReqStsAdvc/AddtlInf/AddtlTxt[*]");
		for (int i = 0; i < additionalTexts.size(); i++) {
			XmlNode additionalText = additionalTexts.get(i);
			// MT567 Corporate Action Status and Processing Advice / 16R:ADDINFO / 70E Narrative / 70E Group 1 / ADTX Additional Text[/] / 70E
			translateRestrictedFINXMax350Text_70E("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text[" + (i+1) + "]", additionalText);
		}
			
		// Each PtyCtctNrrtv becomes its own PACO occurrence, numbered from 1.
		List<XmlNode> partyNarratives = getAll("/Document/CorpActnInstrCxlReqStsAdvc/AddtlInf/PtyCtctNrrtv[*]");
		for (int i = 0; i < partyNarratives.size(); i++) {
			XmlNode partyNarrative = partyNarratives.get(i);
			// MT567 Corporate Action Status and Processing Advice / 16R:ADDINFO / 70E Narrative / 70E Group 2 / PACO Party Narrative[/] / 70E
			translateRestrictedFINXMax350Text_70E("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/70E Narrative/70E Group 2/PACO Party Narrative[" + (i+1) + "]", partyNarrative);
		}
			
		// MT567 Corporate Action Status and Processing Advice / 16R:ADDINFO / 95a Party / 95a Group 1 / MEOR Originator of Message
		translateParty9Choice_95P("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:ADDINFO / 95a Party / 95a Group 1 / MEOR Originator of Message
		translateParty9Choice_95Q("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:ADDINFO / 95a Party / 95a Group 1 / MEOR Originator of Message
		translateParty9Choice_95R("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:ADDINFO / 95a Party / 95a Group 2 / MERE Recipient of Message
		translateParty9Choice_95P("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:ADDINFO / 95a Party / 95a Group 2 / MERE Recipient of Message
		translateParty9Choice_95Q("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
			
		// MT567 Corporate Action Status and Processing Advice / 16R:ADDINFO / 95a Party / 95a Group 2 / MERE Recipient of Message
		translateParty9Choice_95R("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
			
		// after() is reached only when nothing above has thrown.
		after();
	}
	
	/**
	 * The data source scheme is Issr followed directly by SchmeNm, upper-cased.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node!=null ) {
			create(targetElement, toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
		}
	}
	
	/**
	 * The date and the time of 98C both come from the one MX date-time value, formatted as
	 * YYYYMMDD and HHMMSS.
	 */
	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
		if (node!=null ) {
		targetElement += "/98C";
				
			create(targetElement + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
				
			create(targetElement + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
		if (node!=null ) {
		targetElement += "/13A";
				
			create(targetElement + "/Number Id", get(node, "./ShrtNb"));
		}
	}
	
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
		if (node!=null ) {
		targetElement += "/13B";
				
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./PrtryNb"));
				
			create(targetElement + "/Number", get(node, "./LngNb"));
				
			create(targetElement + "/Number", get(node, "./PrtryNb/Id"));
		}
	}
	
	/**
	 * Same as the GenericIdentification25 variant, but the issuer and scheme name keep their case.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node!=null ) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * 70D holds six 35-character lines, 6 x 35 = 210 characters. Line n starts at 1 + 35(n - 1),
	 * giving 1, 36, 71, 106, 141 and 176.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		// MaxLength : 210, split in lines of 35 characters
		if (node!=null ) {
		targetElement += "/70D";
				
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
				
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
				
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
				
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
				
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
				
			// The last slice, characters 176 to 210, goes through truncateWithEvidence, so text
			// beyond 210 characters is cut here.
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}
	
	/**
	 * 70E holds ten 35-character lines, 10 x 35 = 350 characters. Line n starts at 1 + 35(n - 1),
	 * so line 10 starts at 316.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		// MaxLength : 350, split in lines of 35 characters
		if (node!=null ) {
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
				
			// Characters 316 to 350 go through truncateWithEvidence, so anything past 350
			// characters is cut here.
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}
	
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node!=null ) {
			create(targetElement, node);
		}
	}
	
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node!=null ) {
			create(targetElement, node);
		}
	}
	
	/**
	 * Name and address lines are 35-character slices starting at 1, 36, 71 and 106, with leading
	 * and trailing slashes trimmed.
	 */
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
		if (node!=null ) {
		targetElement += "/95Q";
				
			create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(node, "1", "35"), "/"), "/"));
				
			create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(node, "36", "35"), "/"), "/"));
				
			create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(node, "71", "35"), "/"), "/"));
				
			create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(substring(node, "106", "35"), "/"), "/"));
		}
	}
	
	protected void translateAccountIdentification1_97A(String targetElement, XmlNode node) {
		if (node!=null ) {
		targetElement += "/97A";
				
			// The whole account node is written as the account number.
			create(targetElement + "/Account Number", node);
		}
	}
	
	protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node) {
		if (node!=null ) {
		targetElement += "/35B";
				
		// Each known OthrId type code maps to a fixed prefix on the first description line. For
		// example, CUSP gives /US/ followed by the id, and SEDL gives /GB/ followed by the id.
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
		
		// country-prefixed "xxCD" codes are written as /xx/<id>
		List<XmlNode> otherIds = getAll(node, "./OthrId[*]");
		for (int i = 0; i < otherIds.size(); i++) {
			XmlNode otherId = otherIds.get(i);
			// Characters 1-2 of the type code must be a country, and characters 3-4 must be CD.
			// For a code such as FRCD, the line becomes /FR/ followed by the id.
			if (isCountry(substring(get(otherId, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(otherId, "./Tp/Cd"), "3", "2"), "CD")) {
				create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(otherId, "./Tp/Cd"), "1", "2"), "/")), get(otherId, "./Id")));
			}
		}
		
		// A proprietary type of XX is written as /XX/ followed by the id.
		if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
			create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
		}
		
		// the description starts on the second line when an identifier occupies the first one
		if (!isPresent(get(node, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
		}
		
		// With an identifier, Desc fills lines 2-4 from characters 1, 36 and 71. Without one,
		// lines 2-4 take characters 36, 71 and 106.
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
			// Only the last line uses truncateWithEvidence, so the description ends at character
			// 105 with an identifier (71 + 35 - 1) and at 140 without one (106 + 35 - 1).
			create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
		}
		}
	}
	
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node!=null ) {
				
			// The ISIN is written after the "ISIN " prefix.
			create(targetElement, concatenate("ISIN ", node));
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode node) {
		if (node!=null ) {
		targetElement += "/93B";
				
			create(targetElement + "/Balance", formatDecimal(node, "MT"));
		}
	}
	
	protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode node) {
		if (node!=null ) {
		targetElement += "/93B";
				
		// The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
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
			
			// a leading sign is stripped from the unit quantity
			if (isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
			}
			
		}
	}
	
	protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode node) {
		if (node!=null ) {
		targetElement += "/93B";
				
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
			
			create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
			
				// A short position is shown only by the N sign, and the balance itself is written
				// without a sign.
				if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
					create(targetElement + "/Sign", "N");
				}
				
				// Quantities of 1 or more are formatted as they are. Smaller ones first go through
				// round with 13 as its second argument.
				if (greaterThanOrEqualTo(get(node, "./Qty"), "1")) {
					create(targetElement + "/Balance", formatDecimal(get(node, "./Qty"), "MT"));
				} else {
					create(targetElement + "/Balance", formatDecimal(round(get(node, "./Qty"), "13"), "MT"));
				}
				
		}
	}
	
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
		if (node!=null ) {
		targetElement += "/36B";
				
		create(targetElement + "/Quantity Type Code", "UNIT");
			
			// a leading sign is stripped from the quantity
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node!=null ) {
		targetElement += "/36B";
				
		create(targetElement + "/QuantityTypeCode", "FAMT");
		
			// a leading sign is stripped from the quantity
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				// Same sign handling as the unit quantity: a leading minus or plus is dropped
				// before formatting.
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node!=null ) {
		targetElement += "/36B";
				
		create(targetElement + "/Quantity Type Code", "AMOR");
		
			// a leading sign is stripped from the quantity
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				// Same sign handling as the unit quantity: a leading minus or plus is dropped
				// before formatting.
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	
	protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
		if (node!=null ) {
		targetElement += "/95P";
				
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
		}
	}
	
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null ) {
				
			// The code value is written unchanged at the given target.
			create(targetElement, node.getValue());
		}
	}
	
	protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
		if (node!=null ) {
		targetElement += "/95R";
				
		create(targetElement + "/Data Source Scheme", toUppercase(truncate(node, "1", "4")));
		
		create(targetElement + "/Proprietary Code", toUppercase(node));
		}
	}
	
	protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode node) {
		if (node!=null ) {
		targetElement += "/22F";
				
		// The indicator comes either from Cd as it is or from Prtry/Id in upper case. A
		// proprietary value also gets a data source scheme built from Issr and SchmeNm.
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
		
		translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
		
		create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	protected void translatePendingReason4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null ) {
		// OTHR becomes NARR. Any other code is copied unchanged.
		if ("OTHR".equals(node.getValue())) {
			create(targetElement, "NARR");
		} else {
			create(targetElement, node.getValue());
		}
		}
	}
	
	/**
	 * This follows the 22F pattern, with two differences: Cd goes through the OTHR to NARR
	 * mapping, and Prtry/Id is copied without changing its case.
	 */
	protected void translatePendingReason5Choice_24B(String targetElement, XmlNode node) {
		if (node!=null ) {
		targetElement += "/24B";
				
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
		
		translatePendingReason4Code_OptionalCode_4c(targetElement + "/Reason Code", get(node, "./Cd"));
		
		create(targetElement + "/Reason Code", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null ) {
				
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Specialized logical criteria check method for {@link MxSeev04100212} 
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev04100212 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {

		// This check always returns true, so the criteria check in translateImpl never rejects a
		// message of this type.
		return true;
	}

	/**
	 * Specialized preconditions check method for {@link MxSeev04100212} 
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev04100212 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// No preconditions are defined, so the result is always an empty list.
		return Collections.emptyList();
	}


}
