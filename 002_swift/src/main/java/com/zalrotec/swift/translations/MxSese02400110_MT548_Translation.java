/*
 * Converts a sese.024.001.10 settlement transaction status advice into an MT548 by reading source
 * values through path expressions and writing them to slash-separated MT548 target paths.
 * translate rejects a null source, runs translateImpl and wraps buildResult in a new MT548.
 * translateImpl checks the license and, if configured, the logical criteria, stores the source,
 * calls init, fills the GENL status blocks, the SETTRAN block with its settlement parties, and
 * ADDINFO in a fixed order, then calls after. Each typed helper takes a target path and a source
 * node, does nothing for a null node, appends its MT option letter to the path and hands children
 * on to smaller code, date or text helpers. Many target paths are written by more than one create
 * call in sequence, so reordering calls changes which write comes last.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02400110;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.Collections;

/**
 * Translates a sese.024.001.10 securities settlement transaction status advice into an MT548.
 */
public class MxSese02400110_MT548_Translation extends AbstractMXTranslation<MxSese02400110> implements Translator<MxSese02400110, MT548> {
	
	/**
	 * Creates an instance of the translator.
	 */
	public MxSese02400110_MT548_Translation() {
		// Registers the message pair with the base class: the source id sese.024.001.10 with its
		// description, and MT548 with its description as target. The following line then sets the
		// application header type to BAH_V2 on the configuration returned by getConf. The
		// protected constructor below skips that step, so the header type is set only when this
		// public constructor is used.
		super(new MxId("sese.024.001.10"), "SecuritiesSettlementTransactionStatusAdviceV10", new MtId("548"), "Settlement Status and Processing Advice"); 
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Lets a subclass reuse the whole mapping for another source id and description while keeping
	 * MT548 as the target. Unlike the public constructor it leaves the configuration's application
	 * header type untouched, so a subclass that needs a particular header type has to set it on
	 * getConf itself.
	 */
	protected MxSese02400110_MT548_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
	}
	
	/**
	 * Returns an instance of the translated message.
	 */
	@Override
	public final MT548 translate(final MxSese02400110 source) {
		// A null source is rejected before any license check, before before() and before the
		// source field is assigned, so such a call leaves the translator's state exactly as it was
		// and no partial target is built.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl performs all create calls for the target; buildResult is called only after
		// it has returned normally, so any exception thrown inside translateImpl propagates and no
		// MT548 is constructed.
		this.translateImpl(source);
		
		// A new MT548 object is constructed from the buildResult value on every call, so each call
		// of translate returns a fresh message object rather than a shared one.
		return new MT548(this.buildResult());
	}
	
	/**
	 * Returns an instance of the translated message.
	 * 
	 * @deprecated Use {@link MxSese02400110_MT548_Translation#translate(MxSese02400110)}
	 */
	@Deprecated
	@Override
	public final MT548 translate(final MxSese02400110 source, final TranslatorConfiguration conf) {
		// A null conf keeps whatever configuration the instance already has; a non-null one is
		// handed to setConf before delegating to the one-argument translate, which then performs
		// the null check on the source and the whole translation.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
	
	/**
	 * Translation implementation chain.
	 * Populates the target message fields from the source message.
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// check license
		if (!this.license().mxTranslate()) {
			// The exception text is produced by LicenseManager.base64String from the literal
			// argument rather than being written out here; either license failure throws a
			// RuntimeException before before() runs or the source field is assigned.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Validity is checked only after the translation feature check has passed, so a license
		// lacking the feature fails on the first test and never reaches this one.
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() is the hook run once per translation ahead of any source access; its
		// counterpart after() runs at the very end of this method.
		this.before();
		
		/*
		 * Set the source message and initialize the translation.
		 */
		this.source = source;
		
		// The criteria check runs only when the configuration enables it. In this class
		// logicalMessageCriteriaCheckImpl returns true for every message, so this exception can
		// only arise in a subclass that overrides that method.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), this.getMTDescription());
		}
		
		// init receives the source after the guards and before the first get or create below, so
		// every read of a source path happens after initialisation for this message.
		init(source);
		
		if (this.getConf().isCheckPreconditions()) {}
		
		// The sender's reference SEME comes from the application header's BizMsgIdr when that is
		// present, otherwise from the account owner transaction id. Either value goes through
		// resolveReference and then through truncateReferenceWithEvidence with the arguments 1 and
		// 16, the same bounds used for every 20C reference in this method.
		if (isPresent(get("/AppHdr/BizMsgIdr"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
		}
		else {
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmTxStsAdvc/TxId/AcctOwnrTxId")), "1", "16"));
		}
		
		// The function of the message is fixed to INST for every translation; no source field
		// influences it.
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function", "INST");
		// The preparation date-time comes from the header CreDt; the 98C helper writes a date part
		// and a time part, both derived from that one value through formatDateTime.
		translateISONormalisedDateTime_98C("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/AppHdr/CreDt"));
		
		// RELA always takes the account owner transaction id and, unlike SEME, does not pass
		// through resolveReference. When BizMsgIdr is absent, SEME and RELA therefore both derive
		// from this same source value.
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/AcctOwnrTxId"), "1", "16"));
		
		{
			// Each TradId becomes a TRRF reference in LINK[xi+1], counting from 1: a source with
			// two trade ids writes into LINK[1] and LINK[2]. The other link references below use
			// fixed indices 2 to 8 regardless of how many trade ids were seen.
			List<XmlNode> stxt0 = getAll("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradId[*]");
			for (int xi=0; xi < stxt0.size(); xi++) {
				XmlNode nstxt0 = stxt0.get(xi);
				
				create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK["+(xi+1)+"]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(nstxt0, "1", "16"));
			}
		}
		
		// Fixed link slots follow: TCTR in LINK[2], CLTR in [3], CORP in [4], COMM in [5], POOL in
		// [6], PREV in [7] and MITI in [8], each limited with the same 1 and 16 arguments as the
		// other references.
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/TCTR Triparty Agent Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TrptyAgtSvcPrvdrCollTxId"), "1", "16"));
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/CLTR Client's Triparty Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/ClntTrptyCollTxId"), "1", "16"));
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/CorpActnEvtId"), "1", "16"));
		// The sources differ in parent: COMM, PREV and MITI read from TxId, while TCTR, CLTR, CORP
		// and POOL read from TxDtls; a path change must keep that split.
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/CmonId"), "1", "16"));
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/PoolId"), "1", "16"));
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[7]/20C Reference/20C Group 1/PREV Previous Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/AcctSvcrTxId"), "1", "16"));
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[8]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/MktInfrstrctrTxId"), "1", "16"));
		
		// The first STAT holds the inferred matching status. Mtchd and Umtchd are tested
		// independently rather than with else, so if both were present NMAT would be written after
		// MACH to the same status code path.
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Mtchd"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", "MACH");
		}
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", "NMAT");
		}
		
		{
			// Reasons are read only under Umtchd; the matched branch has no reason loop here.
			// Reason n goes to REAS[n] of the first STAT, with a 24B code from Cd, where OTHR
			// becomes NARR, and a 70D narrative from AddtlRsnInf.
			List<XmlNode> stxt0 = getAll("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn[*]");
			for (int xi=0; xi < stxt0.size(); xi++) {
				XmlNode nstxt0 = stxt0.get(xi);
				
				translateUnmatchedReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(nstxt0, "./Cd"));
				translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS["+(xi+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(nstxt0, "./AddtlRsnInf"));
			}
		}
		// STAT[2] carries the proprietary form of the inferred matching status: the data source
		// scheme from the Issr and SchmeNm of PrtrySts, and the status code copied verbatim from
		// PrtrySts/Id without any code mapping.
		translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/DataSourceScheme", get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts"));
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts/Id"));
		
		{
			// Each proprietary reason n fills REAS[n] of STAT[2] with a scheme from Rsn, the code
			// from Rsn/Id as it stands, and a narrative. Unlike the coded reasons, no OTHR to NARR
			// substitution happens for proprietary codes.
			List<XmlNode> stxt0 = getAll("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn[*]");
			for (int xi=0; xi < stxt0.size(); xi++) {
				XmlNode nstxt0 = stxt0.get(xi);
				
				translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme", get(nstxt0, "./Rsn"));
				create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode", get(nstxt0, "./Rsn/Id"));
				translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS["+(xi+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(nstxt0, "./AddtlRsnInf"));
			}
		}
		// STAT[3] is the coded settlement status: Pdg gives PEND and Flng gives PENF, tested
		// independently as for matching, so Flng would be the later write if both were present.
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", "PEND");
		}
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", "PENF");
		}
		
		{
			// Pending and failing reasons both number their REAS blocks from 1 inside STAT[3].
			// Pending reasons use the PEND qualifier and failing reasons the PENF qualifier; both
			// code helpers map OTHR to NARR and pass other codes unchanged.
			List<XmlNode> stxt0 = getAll("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Rsn[*]");
			for (int xi=0; xi < stxt0.size(); xi++) {
				XmlNode nstxt0 = stxt0.get(xi);
				
				translatePendingReason10Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/PEND Pending Reason", get(nstxt0, "./Cd"));
				translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS["+(xi+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(nstxt0, "./AddtlRsnInf"));
			}
		}
		
		{
			// Failing reasons land in the same REAS[1..n] slots of STAT[3] that the pending loop
			// uses, so if both Pdg and Flng carried reasons the failing loop would write after the
			// pending one into those slots.
			List<XmlNode> stxt0 = getAll("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/Rsn[*]");
			for (int xi=0; xi < stxt0.size(); xi++) {
				XmlNode nstxt0 = stxt0.get(xi);
				
				translateFailingReason2Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/PENF Pending-Failing Reason", get(nstxt0, "./Cd"));
				translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS["+(xi+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(nstxt0, "./AddtlRsnInf"));
			}
		}
		// STAT[4] is the proprietary settlement status, built like STAT[2]: scheme from PrtrySts
		// and status code copied from PrtrySts/Id.
		translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/SETT Settlement Status/25D/DataSourceScheme", get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts"));
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts/Id"));
		
		{
			// Proprietary settlement reasons are written under the PEND pending-reason qualifier,
			// one REAS[n] per PrtryRsn, each with scheme, verbatim code and narrative.
			List<XmlNode> stxt0 = getAll("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn[*]");
			for (int xi=0; xi < stxt0.size(); xi++) {
				XmlNode nstxt0 = stxt0.get(xi);
				
				translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/PEND Pending Reason/24B/DataSourceScheme", get(nstxt0, "./Rsn"));
				create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/PEND Pending Reason/24B/ReasonCode", get(nstxt0, "./Rsn/Id"));
				translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS["+(xi+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(nstxt0, "./AddtlRsnInf"));
			}
		}
		// STAT[5] is the coded matching status, mapped to MACH or NMAT exactly as the inferred
		// status in the first STAT.
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Mtchd"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", "MACH");
		}
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", "NMAT");
		}
		
		{
			// Unmatched reasons use translateUnmatchedReason6Choice_24B, the same helper as
			// inferred unmatched reasons, so OTHR becomes NARR here too and proprietary Ids are
			// copied unchanged.
			List<XmlNode> stxt0 = getAll("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn[*]");
			for (int xi=0; xi < stxt0.size(); xi++) {
				XmlNode nstxt0 = stxt0.get(xi);
				
				translateUnmatchedReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason", get(nstxt0, "./Cd"));
				translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS["+(xi+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(nstxt0, "./AddtlRsnInf"));
			}
		}
		// STAT[6] holds the proprietary matching status; the loop below adds its proprietary
		// reasons under the NMAT qualifier, numbered from REAS[1].
		translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/25D Status/25D Group 1/MTCH Matching Status/25D/DataSourceScheme", get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtrySts"));
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtrySts/Id"));
		
		{
			List<XmlNode> stxt0 = getAll("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn[*]");
			for (int xi=0; xi < stxt0.size(); xi++) {
				XmlNode nstxt0 = stxt0.get(xi);
				
				translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme", get(nstxt0, "./Rsn"));
				create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode", get(nstxt0, "./Rsn/Id"));
				translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS["+(xi+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(nstxt0, "./AddtlRsnInf"));
			}
		}
		// STAT[7] carries the processing status. Eight independent tests map each source flag to
		// one code, all writing the same status code path, so if several flags were present the
		// last one in this order would be the final write.
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", "PACK");
		}
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", "PPRC");
		}
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", "REJT");
		}
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", "REPR");
		}
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", "CAND");
		}
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", "CANP");
		}
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/CxlReqd"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", "CPRC");
		}
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/ModReqd"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", "MPRC");
		}
		
		{
			// Six of the eight processing flags have reason loops: CxlReqd and ModReqd have none,
			// so those statuses carry no REAS block. Every loop numbers REAS from 1 within STAT[7]
			// and uses its own reason helper and qualifier.
			List<XmlNode> stxt0 = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn[*]");
			for (int xi=0; xi < stxt0.size(); xi++) {
				XmlNode nstxt0 = stxt0.get(xi);
				
				// Acknowledgement reasons map OTHR to NARR and pass other codes through; a
				// proprietary Id is written to the same ReasonCode path afterwards.
				translateAcknowledgementReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/PACK Acknowledgement Reason", get(nstxt0, "./Cd"));
				translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(xi+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(nstxt0, "./AddtlRsnInf"));
			}
		}
		
		{
			List<XmlNode> stxt0 = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn[*]");
			for (int xi=0; xi < stxt0.size(); xi++) {
				XmlNode nstxt0 = stxt0.get(xi);
				
				// Pending processing reasons go under PPRC with the OTHR to NARR rule of their own
				// code helper.
				translatePendingProcessingReason2Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason", get(nstxt0, "./Cd"));
				translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(xi+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(nstxt0, "./AddtlRsnInf"));
			}
		}
		
		{
			List<XmlNode> stxt0 = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn[*]");
			for (int xi=0; xi < stxt0.size(); xi++) {
				XmlNode nstxt0 = stxt0.get(xi);
				
				// Rejection reasons go under REJT; their code helper maps OTHR to NARR as well.
				translateRejectionReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/REJT Rejection Reason", get(nstxt0, "./Cd"));
				translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(xi+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(nstxt0, "./AddtlRsnInf"));
			}
		}
		
		{
			List<XmlNode> stxt0 = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn[*]");
			for (int xi=0; xi < stxt0.size(); xi++) {
				XmlNode nstxt0 = stxt0.get(xi);
				
				translateRepairReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/REPR Repair Reason", get(nstxt0, "./Cd"));
				translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(xi+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(nstxt0, "./AddtlRsnInf"));
			}
		}
		
		{
			List<XmlNode> stxt0 = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn[*]");
			for (int xi=0; xi < stxt0.size(); xi++) {
				XmlNode nstxt0 = stxt0.get(xi);
				
				// Cancellation reasons use the only reason helper here with two renames: OTHR
				// becomes NARR and CXLR becomes EXPI.
				translateCancellationReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/CAND Cancellation Reason", get(nstxt0, "./Cd"));
				translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(xi+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(nstxt0, "./AddtlRsnInf"));
			}
		}
		
		{
			List<XmlNode> stxt0 = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn[*]");
			for (int xi=0; xi < stxt0.size(); xi++) {
				XmlNode nstxt0 = stxt0.get(xi);
				
				// Pending-cancellation reasons under CANP go through
				// translatePendingReason9Choice_24B, whose code helper also maps OTHR to NARR.
				translatePendingReason9Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/CANP Pending Cancellation Reason", get(nstxt0, "./Cd"));
				translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(xi+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(nstxt0, "./AddtlRsnInf"));
			}
		}
		// STAT[8] is the proprietary processing status; its reasons in the loop below are written
		// under the PPRC qualifier.
		translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/DataSourceScheme", get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts"));
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts/Id"));
		
		{
			List<XmlNode> stxt0 = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[*]");
			for (int xi=0; xi < stxt0.size(); xi++) {
				XmlNode nstxt0 = stxt0.get(xi);
				
				translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/DataSourceScheme", get(nstxt0, "./Rsn"));
				// The proprietary reason Id goes through
				// translateExact4AlphaNumericText_OptionalCode_4c, which writes the node unchanged
				// when it is not null, instead of the direct create used for the other proprietary
				// reason codes.
				translateExact4AlphaNumericText_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS["+(xi+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/ReasonCode", get(nstxt0, "./Rsn/Id"));
				translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS["+(xi+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(nstxt0, "./AddtlRsnInf"));
			}
		}
		// SETTRAN starts with places: CLEA takes PlcOfClr as a BIC in option H, and TRAD takes the
		// market type and identification in option B.
		translateAnyBICIdentifier_94H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 1/CLEA Place of Clearing", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/PlcOfClr"));
		translateMarketIdentification8_94B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 2/TRAD Place of Trade", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/PlcOfTrad/MktTpAndId"));
		// The same SfkpgPlc node is offered to options B, C and F in turn. Each helper reads
		// different children, Prtry or Id for B, Ctry for C, TpAndId for F, so which option
		// receives values depends on the branch the source contains.
		translateSafekeepingPlaceFormat4Choice_94B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc"));
		// 35B is filled by two calls: the first builds the description lines from the other
		// identification and Desc, the second writes the ISIN with an 'ISIN ' prefix into
		// IdentificationOfSecurity.
		translateSecurityIdentification12_35B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId/ISIN"));
		// The settlement quantity can fill three SETT occurrences: the unindexed one from Qty, [2]
		// from the face amount as FAMT and [3] from the amortised value as AMOR.
		translateFinancialInstrumentQuantity15Choice_36B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/Qty"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
		// OCMT takes the currency attribute and the MT-formatted amount of the original ordered
		// amount.
		translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 1/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
		
		// The movement type picks the sign rule: DELI uses the DBIT helper, which sets Sign N only
		// when CdtDbtInd is DBIT; any other value, including a missing movement type, uses the
		// CRDT helper, which sets Sign N only for CRDT. Example: RECE with CRDT gives Sign N, DELI
		// with CRDT gives no sign.
		if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "DELI")) {
			translateAmountAndDirection12_19A_DBIT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt"));
		}
		else {
			translateAmountAndDirection12_19A_CRDT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt"));
		}
		// The account owner is offered both as 95P, reading AnyBIC, and as 95R, reading PrtryId;
		// each helper reads only its own child of the party choice.
		translatePartyIdentification18Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/AcctOwnr"));
		translatePartyIdentification18Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/AcctOwnr"));
		// The safekeeping account is offered to 97A and 97B. 97A writes the account number only
		// when Tp is absent and 97B only when Tp is present, so an account Id is placed in exactly
		// one of the two options.
		translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgAcct"));
		
		// When the hold indicator compares true, SETR becomes PREA and the transaction type is not
		// mapped at all; otherwise SctiesTxTp feeds SETR through its choice helper.
		if (isSameBoolean(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/HldInd"), "true")) {
			translateYesNoIndicator_22F_SETR("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 1/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/HldInd"));
		}
		else {
			translateSecuritiesTransactionType4Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 1/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesTxTp"));
		}
		// REDE copies the movement type code and PAYM copies the payment code, both through
		// pass-through code helpers without any mapping.
		translateReceiveDelivery1Code_22H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 2/REDE Receive-Deliver Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"));
		translateDeliveryReceiptType2Code_22H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 3/PAYM Payment Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Pmt"));
		// STCO first receives the partial settlement indicator; the condition loop below counts
		// the STCO targets that exist at that point so that its entries come after this one.
		translateYesNoIndicator_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/PrtlSttlmInd"));
		
		{
			// conditions are appended after the targets already created for this field
			int countTarget = countTarget("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator");
			List<XmlNode> stxt0 = getAll("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmTxCond[*]");
			// Example: if the partial settlement indicator created one STCO, countTarget is 1 and
			// two conditions are written to STCO[2] and STCO[3]; the list itself is still read
			// from index 0 through xi minus countTarget. With no prior STCO they start at STCO[1].
			for (int xi = countTarget; xi < stxt0.size()+countTarget; xi++) {
				XmlNode nstxt0 = stxt0.get(xi-countTarget);
				
				translateSettlementTransactionCondition3Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator["+(xi+1)+"]", nstxt0);
			}
		}
		
		// Groups 5 to 21 each map one SttlmParams child to its own 22F qualifier. Choice helpers
		// write a code from Cd, some with renames, or a verbatim proprietary Id, and the boolean
		// helpers turn Ind into a Y or N code.
		translateSettlingCapacity2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 5/TRCA Party Capacity Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlgCpcty"));
		// Stamp duty passes the identification node itself, so the scheme and the uppercased Id
		// come straight from StmpDtyTaxBsis instead of from a Prtry child.
		translateGenericIdentification25_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 6/STAM Stamp Duty Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/StmpDtyTaxBsis"));
		translateSecuritiesRTGS2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 7/RTGS Securities Real-Time Gross Settlement Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesRTGS"));
		translateRegistration2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 8/REGT Registration Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/Regn"));
		translateBeneficialOwnership2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 9/BENE Beneficial Ownership Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/BnfclOwnrsh"));
		translateCashSettlementSystem2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 10/CASY Cash Settlement System Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/CshClrSys"));
		translateTaxCapacityParty2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 11/TCPI Tax Capacity Party Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/TaxCpcty"));
		translateRepurchaseType6Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 12/REPT Repurchase Type Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/RpTp"));
		translateMarketClientSide2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 13/MACL Market Side Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/MktClntSd"));
		translateBlockTrade2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 14/BLOC Block Trade Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/BlckTrad"));
		translateRestriction2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 15/REST Restrictions", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/LglRstrctns"));
		translateSettlementSystemMethod2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 16/SETS Settlement System-Method Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmSysMtd"));
		translateNettingEligibility2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 17/NETT Netting Eligibility Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/NetgElgblty"));
		translateCentralCounterPartyEligibility2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 18/CCPT CCP Eligibility Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/CCPElgblty"));
		translateLetterOfGuarantee2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 19/LEOG Letter of Guarantee Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/LttrOfGrnt"));
		translateExposureType2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 20/COLA Exposure Type Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/XpsrTp"));
		// The collateral pool indicator maps true to COLA and false to COLN; any other value
		// writes nothing.
		translateYesNoIndicator_22F_COLE("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 21/COLE Collateral Pool Indicator", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/ElgblForColl"));
		// Each date is offered to every option that fits its choice type. The helpers read
		// different child paths, so only the option matching the branch present in the source
		// receives content.
		translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdSttlmDt"));
		translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdSttlmDt"));
		translateSettlementDate6Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt"));
		translateSettlementDate6Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt"));
		translateSettlementDate6Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt"));
		translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/LateDlvryDt"));
		translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/LateDlvryDt"));
		translateTradeDate2Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt"));
		translateTradeDate2Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt"));
		translateTradeDate2Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt"));
		translateTradeDate2Choice_98E("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt"));
		translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdValDt"));
		translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdValDt"));
		// The acknowledged and matched timestamps are plain date-times, so only option C is used,
		// split into date and time.
		translateISODateTime_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 6/ASTS Acknowledged Status TimeStamp", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/AckdStsTmStmp"));
		translateISODateTime_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 7/MTCH Matched Status TimeStamp", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/MtchdStsTmStmp"));
		// The processing narrative is spread over up to ten 35-character lines of 70E.
		translateRestrictedFINXMax350Text_70E("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/70E Narrative/70E Group 1/SPRO Settlement Instruction Processing Narrative", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmInstrPrcgAddtlDtls"));
		
		// PSET takes the counterparty's depository: for a receipt, RECE, it is the delivering
		// parties' depository, for any other or missing movement type the receiving parties'. It
		// is offered as 95C country, 95P BIC and 95Q name.
		if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "RECE")) {
			translatePartyIdentification17Choice_95C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
			translatePartyIdentification17Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
			translatePartyIdentification17Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id"));
		}
		else {
			translatePartyIdentification17Choice_95C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
			translatePartyIdentification17Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
			translatePartyIdentification17Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id"));
		}
		
		// The PROC reference of the first SETPRTY uses the same side test as PSET, so place and
		// processing id always come from the same depository.
		if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "RECE")) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
		}
		else {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
		}
		
		// SETPRTY[2] is the delivering agent, taken unconditionally from delivering Pty1 together
		// with its accounts and processing id.
		translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id"));
		translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
		
		// Delivering Pty1 to Pty5 are spread over DEAG, SELL, DECU, DEI1 and DEI2 by the highest
		// party present. SELL takes that highest party, DECU the next lower, DEI1 the one below
		// that, and DEI2 is Pty2 only when Pty5 exists. Example: Pty1 to Pty4 present gives DEAG
		// Pty1, SELL Pty4, DECU Pty3, DEI1 Pty2 and no DEI2. With only Pty1, no SELL is written.
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		
		// The account of SETPRTY[3] follows the same highest-present choice as its party, so
		// party, account and processing id all come from one source party.
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		// The processing id for the seller uses the same Pty5-to-Pty2 chain as the seller's party
		// and account.
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		// DECU takes the party one below SELL: Pty4 when Pty5 exists, Pty3 when Pty4 is the
		// highest, Pty2 when Pty3 is. With Pty2 as the highest party there is no DECU.
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		
		// The DECU account and, below, its processing id repeat the same shifted choice as the
		// DECU party.
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		// DEI1 exists only when Pty4 or Pty5 is present, taking Pty2 or Pty3 respectively; its
		// account and processing id follow the same choice.
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		// The receiving side mirrors the delivering rules: REI1 takes Pty3 when Pty5 exists or
		// Pty2 when Pty4 is highest, BUYR the highest of Pty5 to Pty2, REAG always Pty1, REI2 Pty2
		// only with Pty5, and RECU the party just below BUYR. Example with all five: BUYR Pty5,
		// RECU Pty4, REI1 Pty3, REI2 Pty2, REAG Pty1.
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		// BUYR falls back from Pty5 down to Pty2; with only receiving Pty1 present no buyer is
		// written.
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		// SETPRTY[8] is the receiving agent, taken unconditionally from receiving Pty1 with its
		// accounts and processing id.
		translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id"));
		translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
		create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
		
		// REI2 in SETPRTY[9] and its account and processing id exist only when a fifth receiving
		// party is present.
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		// DEI2 in SETPRTY[10] and its account and processing id exist only when a fifth delivering
		// party is present.
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		// RECU in SETPRTY[11] mirrors DECU on the receiving side, each branch stepping one party
		// down from the highest present.
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		}
		else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
			create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		// ADDINFO: the investor is offered to 95C, 95P, 95Q and 95R, and the qualified foreign
		// intermediary to 95P, 95Q and 95R; each helper reads a different child of the party
		// choice.
		translatePartyIdentification15Choice_95C("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr"));
		translatePartyIdentification15Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr"));
		translatePartyIdentification15Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr"));
		translatePartyIdentification15Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr"));
		translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy"));
		translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy"));
		translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy"));
		
		// after() runs only when every step above has completed; an exception anywhere earlier in
		// this method skips it.
		after();
		
	}
	

    /**
     * Prefixes the ISIN with 'ISIN ' through concatenate, so an ISIN value X becomes 'ISIN X' in
     * the identification line of 35B.
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, concatenate("ISIN ",node));
        }

    }
    /**
     * Writes the Ccy attribute as currency code and the element text, passed through formatDecimal
     * in MT style, as amount; it serves both settlement amount sign helpers.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/19A";
            create(targetElement+"/CurrencyCode", get(node,"./@Ccy"));
            create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
        }

    }
    /**
     * Option C of the safekeeping place carries only the country code from Ctry.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/94C";
            create(targetElement+"/CountryCode", get(node,"./Ctry"));
        }

    }
    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/70D";
            create(targetElement+"/Narrative/Line", substring(node,"1","35"));
            create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
            create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
            create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
            create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
            create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));

        }

    }
    /**
     * Only the literal booleans true and false produce COLA or COLN; any other value leaves the
     * indicator unwritten.
     */
    protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/22F";
            if (isSameBoolean(node,"true")) {
                create(targetElement+"/Indicator","COLA");
            }
            if (isSameBoolean(node,"false")) {
                create(targetElement+"/Indicator","COLN");
            }
        }

    }
    /**
     * Option Q of a party: NmAndAdr goes to the four-line name helper; the 16Choice and 15Choice
     * variants below do the same.
     */
    protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
        }

    }

    /**
     * A value ending in the offset -00:00 yields the UTC indicator 0000 directly; any other value
     * goes through formatDateTime with the MT_UTCIndicator pattern.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node){
        if (node!=null) {
            if (matches(node,".*-00:00")) {
                create(targetElement, "0000" );
            } else {
                create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
            }
        }

    }
    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
        }

    }
    protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
        }

    }
    /**
     * Only Nm is used, spread over four 35-character lines from positions 1, 36, 71 and 106; the
     * fourth goes through truncateWithEvidence, so names over 140 characters are handled there. No
     * address part of the node is read.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement+"/Line", substring(get(node,"./Nm"),"1","35"));
            create(targetElement+"/Line[2]", substring(get(node,"./Nm"),"36","35"));
            create(targetElement+"/Line[3]", substring(get(node,"./Nm"),"71","35"));
            create(targetElement+"/Line[4]", truncateWithEvidence(get(node,"./Nm"),"106","35"));
        }

    }
    /**
     * Option B: data source scheme from Tp, account type code from Tp/Id, and the account number
     * only when Tp exists. Together with 97A, which writes the number only without Tp, this keeps
     * the number in one option.
     */
    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/97B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp"));
            create(targetElement+"/AccountTypeCode", get(node,"./Tp/Id"));
            if (isPresent(get(node,"./Tp"))) {
            create(targetElement+"/AccountNumber", get(node,"./Id"));
            }
        }

    }
    /**
     * Option R of a party: the PrtryId child goes to translateGenericIdentification24_95R; the
     * 16Choice and 18Choice variants below do the same.
     */
    protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95R";
            translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
        }

    }
    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95R";
            translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
        }

    }
    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95R";
            translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
        }

    }
    /**
     * The quantity type code follows the child present: UNIT, FAMT or AMOR, each tested on its
     * own. Quantity is then written from FaceAmt, AmtsdVal and Unit in that order, all to the same
     * path.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/36B";
            if (isPresent(get(node,"./Unit"))) {
                create(targetElement+"/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(node,"./FaceAmt"))) {
                create(targetElement+"/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node,"./AmtsdVal"))) {
                create(targetElement+"/QuantityTypeCode", "AMOR");
            }
            create(targetElement+"/Quantity", formatDecimal(get(node,"./FaceAmt"),"MT"));
            create(targetElement+"/Quantity", formatDecimal(get(node,"./AmtsdVal"),"MT"));
            // A leading sign on Unit is dropped before formatting by taking the substring from
            // position 2. Example: '-150' and '+150' both give the formatted form of '150'; an
            // unsigned '150' is formatted as it stands.
            if (isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"),"1","1"),"-")) {
                create(targetElement+"/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
            } else
            if (isSameString(substring(get(node,"./Unit"),"1","1"),"+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
            } else {
                create(targetElement+"/Quantity", formatDecimal(get(node,"./Unit"),"MT"));
            }
        }

    }
    /**
     * Option P of a party: AnyBIC becomes the identifier code; the 15Choice, 16Choice and 18Choice
     * variants do the same.
     */
    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95P";
            create(targetElement+"/IdentifierCode", get(node,"./AnyBIC"));
        }

    }
    /**
     * Writes the node unchanged; the place helper for option F uses it for its BIC.
     */
    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, node);
        }

    }
    /**
     * Option C for a date-time node: the date and time parts come from the YYYYMMDD and HHMMSS
     * formatters applied to the same node.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
        }

    }
    /**
     * Like the date-time variant, but the node is a date choice and the value is read from its
     * DtTm child, so a date-only choice with Dt yields nothing here.
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./DtTm"));
        }

    }
    /**
     * Reads the Dt/DtTm path of a trade date and hands it to the date-time 98C helper.
     */
    protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98C";
            translateISODateTime_98C(targetElement, get(node,"./Dt/DtTm"));
        }

    }
    /**
     * Reads Dt of the settlement date and hands it to the date choice 98C helper, which then reads
     * DtTm under it.
     */
    protected void translateSettlementDate6Choice_98C(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98C";
            translateDateAndDateTimeChoice_98C(targetElement, get(node,"./Dt"));
        }

    }
    /**
     * Builds the security description. When the other identification has Tp/Cd or Tp/Prtry, the
     * first description line is a slash, the type, a slash and the Id, cut to 35 characters.
     * Example: type XYZ and id 123 give '/XYZ/123'.
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/35B";
            if (isPresent(get(node,"./OthrId/Tp/Cd"))) {
                create(targetElement+"/DescriptionOfSecurity/Line", substring( concatenate(
                    concatenate("/", concatenate( get(node,"./OthrId/Tp/Cd"), "/")), get(node,"./OthrId/Id")), "1","35"));
            }
            if (isPresent(get(node,"./OthrId/Tp/Prtry"))) {
                create(targetElement+"/DescriptionOfSecurity/Line", substring( concatenate(
                    concatenate("/", concatenate( get(node,"./OthrId/Tp/Prtry"), "/")), get(node,"./OthrId/Id")), "1","35"));
            }
            // Without OthrId, line 1 holds the first 35 characters of Desc; with
            // OthrId it keeps the other-identifier string.
            if (!isPresent(get(node,"./OthrId"))) {
                create(targetElement+"/DescriptionOfSecurity/Line", substring(get(node,"./Desc"),"1","35"));
            }

            if (isPresent(get(node,"./OthrId"))) {
                create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"1","35"));
            } else {
                create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"36","35"));
            }
            if (isPresent(get(node,"./OthrId"))) {
                create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"36","35"));
            } else {
                create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"71","35"));
            }
            if (isPresent(get(node,"./OthrId"))) {
                create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"71","35"));
            } else {
                create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"106","35"));
            }
        }

    }
    /**
     * Option B of the safekeeping place: scheme from Prtry/Tp; place code first from
     * Id/SfkpgPlcTp, then the uppercased Prtry/Tp/Id; narrative first from the uppercased
     * Prtry/Id, then Id/Id. Each pair writes one path, so the later write comes from the Prtry
     * branch for place code and from the Id branch for narrative.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry/Tp"));
            translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node,"./Id/SfkpgPlcTp"));
            create(targetElement+"/Place Code", toUppercase(get(node,"./Prtry/Tp/Id")));
            create(targetElement+"/Narrative", toUppercase(get(node,"./Prtry/Id")));
            create(targetElement+"/Narrative", get(node,"./Id/Id"));
        }

    }
    /**
     * Copies the code text through getValue without any mapping; the Place1 variant below does the
     * same for option F.
     */
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, node.getValue());
        }

    }
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, node.getValue());
        }

    }
    /**
     * Option A writes the account number only when no Tp is present; the 97B helper covers the
     * opposite case.
     */
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/97A";
            if (!isPresent(get(node,"./Tp"))) {
                create(targetElement+"/AccountNumber", get(node,"./Id"));
            }
        }

    }
    /**
     * Option H of a place: the node is the BIC itself and is written as the identifier code.
     */
    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/94H";
            create(targetElement+"/IdentifierCode", node);
        }

    }
    /**
     * Option A for a date choice: Dt is formatted with the MX_Date input pattern, so a choice
     * holding only DtTm produces nothing.
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./Dt"));
        }

    }
    /**
     * Reads Dt of the settlement date and passes it to the date choice helper, which reads Dt
     * again beneath it.
     */
    protected void translateSettlementDate6Choice_98A(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
        }

    }
    /**
     * Option E: date, time, decimal fraction and UTC indicator are all derived from the same
     * date-time value by four helpers.
     */
    protected void translateISODateTime_98E(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
            translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", node);
            translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", node);
        }

    }
    /**
     * Reads the Dt/DtTm path of a trade date for option E.
     */
    protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98E";
            translateISODateTime_98E(targetElement, get(node,"./Dt/DtTm"));
        }

    }
    /**
     * Writes up to three fractional-second digits. Without an offset, it takes three characters
     * starting one past the index of the dot. With a signed hh:mm offset or a trailing Z, it takes
     * the span between the dot and the offset or Z and reads three characters from its second
     * position. Example: a fraction .123456 gives 123. Each matching pattern writes the same
     * target in order; a value without a fraction writes nothing.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node){
        if (node!=null) {
            if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(targetElement, substring(node, add(indexOf(node, "."),"1"), "3"));
            }
            if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","[+-]"), "2", "3"));
            }
            if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","Z"), "2", "3"));
            }
        }

    }
    /**
     * Time part via formatDateTime from the MX_DateTime pattern to MT_HHMMSS.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
        }

    }
    /**
     * Date part via formatDateTime from the MX_DateTime pattern to MT_YYYYMMDD.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
        }

    }
    /**
     * Uses the MX_Date input pattern for date-only values, unlike the two date-time helpers above.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
        }

    }
    /**
     * Same date and time split as translateISODateTime_98C but calls formatDateTime directly for
     * both parts.
     */
    protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98C";
            create(targetElement+"/Date", formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
            create(targetElement+"/Time", formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
        }

    }
    /**
     * The scheme is Issr followed by SchmeNm through concatenate, with no separator added in this
     * code; the 25 variant below is identical.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
        }

    }
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
        }

    }
    /**
     * Same output shape as the active currency helper; used for the original ordered amount.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/19A";
            create(targetElement+"/CurrencyCode", get(node,"./@Ccy"));
            create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
        }

    }
    /**
     * Option C of a party: only the country code from Ctry; the 15Choice variant below is
     * identical.
     */
    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95C";
            create(targetElement+"/CountryCode", get(node,"./Ctry"));
        }

    }
    /**
     * Only true produces PREA; the caller reaches this helper only after HldInd has compared true.
     */
    protected void translateYesNoIndicator_22F_SETR(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/22F";
            if (isSameBoolean(node,"true")) {
                create(targetElement+"/Indicator","PREA");
            }
        }

    }
    /**
     * Option P for the investor: AnyBIC as identifier code.
     */
    protected void translatePartyIdentification15Choice_95P(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95P";
            create(targetElement+"/IdentifierCode", get(node,"./AnyBIC"));
        }

    }
    /**
     * Reads Dt of the trade date and passes it to the date choice helper, which reads Dt again
     * beneath it.
     */
    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
        }

    }
    protected void translatePartyIdentification15Choice_95C(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95C";
            create(targetElement+"/CountryCode", get(node,"./Ctry"));
        }

    }
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/70E";
            create(targetElement+"/Narrative/Line", substring(node,"1","35"));
            create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
            create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
            create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
            create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
            create(targetElement+"/Narrative/Line[6]", substring(node,"176","35"));
            create(targetElement+"/Narrative/Line[7]", substring(node,"211","35"));
            create(targetElement+"/Narrative/Line[8]", substring(node,"246","35"));
            create(targetElement+"/Narrative/Line[9]", substring(node,"281","35"));
            create(targetElement+"/Narrative/Line[10]", truncateWithEvidence(node,"316","35"));
        }

    }
    /**
     * Option P for the account owner: AnyBIC as identifier code, like the other P variants.
     */
    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95P";
            create(targetElement+"/IdentifierCode", get(node,"./AnyBIC"));
        }

    }
    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95P";
            create(targetElement+"/IdentifierCode", get(node,"./AnyBIC"));
        }

    }
    /**
     * Writes a data source scheme from the Issr and SchmeNm of the identification and the
     * proprietary code from its Id.
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95R";
            translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
            create(targetElement+"/ProprietaryCode", get(node,"./Id"));
        }

    }
    /**
     * Settlement amount for deliveries: currency and amount from Amt, and Sign N only when
     * CdtDbtInd is DBIT.
     */
    protected void translateAmountAndDirection12_19A_DBIT(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/19A";
            translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node,"./Amt"));
            if (isSameString(get(node,"./CdtDbtInd"),"DBIT")) {
                create(targetElement+"/Sign","N");
            }
        }

    }
    /**
     * Settlement amount for receipts and any other movement: currency and amount from Amt, and
     * Sign N only when CdtDbtInd is CRDT.
     */
    protected void translateAmountAndDirection12_19A_CRDT(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/19A";
            translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node,"./Amt"));
            if (isSameString(get(node,"./CdtDbtInd"),"CRDT")) {
                create(targetElement+"/Sign","N");
            }
        }

    }
    /**
     * Face amount quantity: the type code is always FAMT, and a leading + or - is removed before
     * MT formatting. Example: '-2500' and '+2500' both give the formatted form of '2500'.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/36B";
            create(targetElement+"/QuantityTypeCode", "FAMT");
            if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
            } else
            if (isSameString(substring(node,"1","1"),"+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
            } else {
                create(targetElement+"/Quantity", formatDecimal(node,"MT"));
            }
        }

    }
    /**
     * Amortised value quantity: same sign stripping as the face amount helper, with the type code
     * AMOR.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/36B";
            create(targetElement+"/QuantityTypeCode", "AMOR");
            if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
            } else
            if (isSameString(substring(node,"1","1"),"+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
            } else {
                create(targetElement+"/Quantity", formatDecimal(node,"MT"));
            }
        }

    }
    /**
     * Writes the node unchanged as the reason code, with no OTHR mapping.
     */
    protected void translateExact4AlphaNumericText_OptionalCode_4c(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, node);
        }

    }
    /**
     * Partial settlement indicator: writes NPAR or PART when isSameBoolean accepts the node
     * against that code; any other value writes nothing.
     */
    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/22F";
            if (isSameBoolean(node,"NPAR")) {
                create(targetElement+"/Indicator","NPAR");
            }
            if (isSameBoolean(node,"PART")) {
                create(targetElement+"/Indicator","PART");
            }
        }

    }
    /**
     * Option F of the safekeeping place: place code from TpAndId/SfkpgPlcTp and the BIC from
     * TpAndId/Id.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/94F";
            translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node,"./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node,"./TpAndId/Id"));
        }

    }
    /**
     * Pending reason: scheme from Prtry, code from Cd with OTHR mapped to NARR, then Prtry/Id
     * written to the same ReasonCode path; the two code writes read different children.
     */
    protected void translatePendingReason10Choice_24B(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
            translatePendingReason1Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node,"./Cd"));
            create(targetElement+"/ReasonCode", get(node,"./Prtry/Id"));
        }

    }

	/**
	 * Maps OTHR to NARR and passes any other code unchanged. Comparing the literal with getValue
	 * means a null value goes to the else branch without a NullPointerException.
	 */
	protected void translateFailingReason1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	/**
	 * Acknowledgement code table with the same OTHR to NARR rule and no other renames.
	 */
	protected void translateAcknowledgementReason5Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	/**
	 * Pending code table with the same OTHR to NARR rule and no other renames.
	 */
	protected void translatePendingReason1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	/**
	 * Acknowledgement reason: scheme from Prtry, code from Cd through the acknowledgement table,
	 * then the proprietary Id to the same ReasonCode path.
	 */
	protected void translateAcknowledgementReason8Choice_24B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateAcknowledgementReason5Code_OptionalCode_4c(targetEl + "/ReasonCode", get(rootNode, "./Cd"));
			create(targetEl + "/ReasonCode", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Failing reason: scheme from Prtry, Cd through the failing table, then Prtry/Id to the same
	 * ReasonCode path.
	 */
	protected void translateFailingReason2Choice_24B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateFailingReason1Code_OptionalCode_4c(targetEl + "/ReasonCode", get(rootNode, "./Cd"));
			create(targetEl + "/ReasonCode", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Cancellation reason: scheme from Prtry, Cd through the cancellation table, then Prtry/Id to
	 * the same ReasonCode path.
	 */
	protected void translateCancellationReason8Choice_24B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateCancelledStatusReason9Code_OptionalCode_4c(targetEl + "/ReasonCode", get(rootNode, "./Cd"));
			create(targetEl + "/ReasonCode", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Cancellation code table: OTHR becomes NARR, CXLR becomes EXPI, and any other code X is
	 * written as X. The nested checks run in that order, so a value matches at most one rename.
	 */
	protected void translateCancelledStatusReason9Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				if ("CXLR".equals(rootNode.getValue())) {
					create(targetEl, "EXPI");
				} else {
					create(targetEl, rootNode.getValue());
				}
			}
		}
	}

	/**
	 * Pass-through code helper: writes getValue of the node unchanged; the other one-line code
	 * helpers in this class follow the same form.
	 */
	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	protected void translateMarketType2Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	/**
	 * RTGS indicator: scheme and verbatim Id from Prtry; an Ind child maps false to NRTG and
	 * anything else, including true, to YRTG. The Ind write follows the proprietary write on the
	 * same path.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) {
					create(targetEl + "/Indicator", "NRTG");
				} else {
					create(targetEl + "/Indicator", "YRTG");
				}
			}
		}
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	/**
	 * REDE: the movement type code is passed through unchanged to the indicator.
	 */
	protected void translateReceiveDelivery1Code_22H(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22H";
			this.translateReceiveDelivery1Code_Code_4c(targetEl + "/Indicator", rootNode);
		}
	}

	protected void translateDateType3Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	/**
	 * Letter of guarantee: same shape as the RTGS helper, with NLEG for false and YLEG otherwise.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) {
					create(targetEl + "/Indicator", "NLEG");
				} else {
					create(targetEl + "/Indicator", "YLEG");
				}
			}
		}
	}

	/**
	 * Unlike the other 22F helpers, the node itself is the identification: scheme from its Issr
	 * and SchmeNm, indicator from its Id in upper case.
	 */
	protected void translateGenericIdentification25_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", rootNode);
			create(targetEl + "/Indicator", toUppercase(get(rootNode, "./Id")));
		}
	}

	protected void translateDeliveryReceiptType2Code_Code_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	/**
	 * Beneficial ownership: same shape as the RTGS helper, with NBEN for false and YBEN otherwise.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) {
					create(targetEl + "/Indicator", "NBEN");
				} else {
					create(targetEl + "/Indicator", "YBEN");
				}
			}
		}
	}

	/**
	 * Option B of the trade date: scheme from DtCd/Prtry, date code from DtCd/Cd unchanged, then
	 * DtCd/Prtry/Id to the same path.
	 */
	protected void translateTradeDate2Choice_98B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/98B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./DtCd/Prtry"));
			this.translateDateType3Code_OptionalCode_4c(targetEl + "/DateCode", get(rootNode, "./DtCd/Cd"));
			create(targetEl + "/DateCode", get(rootNode, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	/**
	 * Place of trade: scheme from Tp/Prtry, place code from Tp/Cd then Tp/Prtry/Id, narrative from
	 * MktIdrCd then Desc, each pair written to one path in that order.
	 */
	protected void translateMarketIdentification8_94B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/94B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Tp/Prtry"));
			this.translateMarketType2Code_OptionalCode_4c(targetEl + "/PlaceCode", get(rootNode, "./Tp/Cd"));
			create(targetEl + "/PlaceCode", get(rootNode, "./Tp/Prtry/Id"));
			create(targetEl + "/Narrative", get(rootNode, "./Id/MktIdrCd"));
			create(targetEl + "/Narrative", get(rootNode, "./Id/Desc"));
		}
	}

	/**
	 * PAYM: the payment code is passed through unchanged to the indicator.
	 */
	protected void translateDeliveryReceiptType2Code_22H(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22H";
			this.translateDeliveryReceiptType2Code_Code_4c(targetEl + "/Indicator", rootNode);
		}
	}

	/**
	 * Market side: scheme from Prtry, code from Cd unchanged, then Prtry/Id to the same indicator
	 * path.
	 */
	protected void translateMarketClientSide2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateMarketClientSideCode_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Netting eligibility: same shape as the RTGS helper, with NNET for false and YNET otherwise.
	 */
	protected void translateNettingEligibility2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) {
					create(targetEl + "/Indicator", "NNET");
				} else {
					create(targetEl + "/Indicator", "YNET");
				}
			}
		}
	}

	/**
	 * Block trade: scheme from Prtry, code from Cd unchanged, then Prtry/Id to the same indicator
	 * path.
	 */
	protected void translateBlockTrade2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateBlockTrade1Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Settling capacity: scheme from Prtry, code from Cd unchanged, then Prtry/Id to the same
	 * indicator path.
	 */
	protected void translateSettlingCapacity2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateSettlingCapacity1Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	/**
	 * Renames A144 to 144A; every other restriction code passes unchanged.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("A144".equals(rootNode.getValue())) {
				create(targetEl, "144A");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	/**
	 * Legal restrictions: scheme from Prtry, Cd through the A144 rename, then Prtry/Id to the same
	 * indicator path.
	 */
	protected void translateRestriction2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateRegistration1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	/**
	 * Tax capacity: scheme from Prtry, Cd unchanged, then Prtry/Id to the same indicator path.
	 */
	protected void translateTaxCapacityParty2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateTaxLiability1Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateReceiveDelivery1Code_Code_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	/**
	 * Repurchase type: scheme from Prtry, Cd unchanged, then Prtry/Id to the same indicator path.
	 */
	protected void translateRepurchaseType6Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateRepurchaseType3Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Settlement system method: scheme from Prtry, Cd unchanged, then Prtry/Id to the same
	 * indicator path.
	 */
	protected void translateSettlementSystemMethod2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateSettlementSystemMethod1Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * CCP eligibility: same shape as the RTGS helper, with NCCP for false and YCCP otherwise.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) {
					create(targetEl + "/Indicator", "NCCP");
				} else {
					create(targetEl + "/Indicator", "YCCP");
				}
			}
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	/**
	 * Registration: scheme from Prtry, Cd unchanged, then Prtry/Id to the same indicator path.
	 */
	protected void translateRegistration2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateRegistration1Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Cash settlement system: scheme from Prtry, Cd unchanged, then Prtry/Id to the same indicator
	 * path.
	 */
	protected void translateCashSettlementSystem2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateCashSettlementSystem2Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Pending cancellation reason: scheme from Prtry, Cd through the OTHR to NARR table, then
	 * Prtry/Id to the same ReasonCode path.
	 */
	protected void translatePendingReason9Choice_24B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translatePendingReason6Code_OptionalCode_4c(targetEl + "/ReasonCode", get(rootNode, "./Cd"));
			create(targetEl + "/ReasonCode", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Pending processing code table: OTHR becomes NARR, other codes pass unchanged.
	 */
	protected void translatePendingProcessingReason1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	/**
	 * Pending cancellation code table: OTHR becomes NARR, other codes pass unchanged.
	 */
	protected void translatePendingReason6Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	/**
	 * Unmatched code table: OTHR becomes NARR, other codes pass unchanged.
	 */
	protected void translateUnmatchedReason2Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	protected void translateDateType4Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	/**
	 * Unmatched reason: scheme from Prtry, Cd through the unmatched table, then Prtry/Id to the
	 * same ReasonCode path.
	 */
	protected void translateUnmatchedReason6Choice_24B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateUnmatchedReason2Code_OptionalCode_4c(targetEl + "/ReasonCode", get(rootNode, "./Cd"));
			create(targetEl + "/ReasonCode", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Option B of the settlement date: scheme from DtCd/Prtry, date code from DtCd/Cd unchanged,
	 * then DtCd/Prtry/Id to the same path.
	 */
	protected void translateSettlementDate6Choice_98B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/98B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./DtCd/Prtry"));
			this.translateDateType4Code_OptionalCode_4c(targetEl + "/DateCode", get(rootNode, "./DtCd/Cd"));
			create(targetEl + "/DateCode", get(rootNode, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * Pending processing reason: scheme from Prtry, Cd through the pending processing table, then
	 * Prtry/Id to the same ReasonCode path.
	 */
	protected void translatePendingProcessingReason2Choice_24B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translatePendingProcessingReason1Code_OptionalCode_4c(targetEl + "/ReasonCode", get(rootNode, "./Cd"));
			create(targetEl + "/ReasonCode", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Exposure type renames TRCP to TCRP and SBSC to SBSB; any other code passes unchanged.
	 * Example: TRCP yields TCRP.
	 */
	protected void translateExposureType1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("TRCP".equals(rootNode.getValue())) {
				create(targetEl, "TCRP");
			} else {
				if ("SBSC".equals(rootNode.getValue())) {
					create(targetEl, "SBSB");
				} else {
					create(targetEl, rootNode.getValue());
				}
			}
		}
	}

	/**
	 * Exposure type: scheme from Prtry, Cd through the rename table, then Prtry/Id to the same
	 * indicator path.
	 */
	protected void translateExposureType2Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateExposureType1Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Repair code table: OTHR becomes NARR, other codes pass unchanged.
	 */
	protected void translateRepairReason4Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	/**
	 * Transaction type for SETR: scheme from Prtry, Cd unchanged, then Prtry/Id to the same
	 * indicator path.
	 */
	protected void translateSecuritiesTransactionType4Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateSecuritiesTransactionType1Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Repair reason: scheme from Prtry, Cd through the repair table, then Prtry/Id to the same
	 * ReasonCode path.
	 */
	protected void translateRepairReason6Choice_24B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateRepairReason4Code_OptionalCode_4c(targetEl + "/ReasonCode", get(rootNode, "./Cd"));
			create(targetEl + "/ReasonCode", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Rejection reason: scheme from Prtry, Cd through the rejection table, then Prtry/Id to the
	 * same ReasonCode path.
	 */
	protected void translateRejectionReason6Choice_24B(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateRejectionReason25Code_OptionalCode_4c(targetEl + "/ReasonCode", get(rootNode, "./Cd"));
			create(targetEl + "/ReasonCode", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	/**
	 * Rejection code table: OTHR becomes NARR, other codes pass unchanged.
	 */
	protected void translateRejectionReason25Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			if ("OTHR".equals(rootNode.getValue())) {
				create(targetEl, "NARR");
			} else {
				create(targetEl, rootNode.getValue());
			}
		}
	}

	protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) create(targetEl, rootNode.getValue());
	}

	/**
	 * One settlement condition: scheme from Prtry, Cd unchanged, then Prtry/Id to the same
	 * indicator path at the STCO index the caller computed.
	 */
	protected void translateSettlementTransactionCondition3Choice_22F(String targetEl, XmlNode rootNode) {
		if (rootNode!=null) {
			targetEl += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetEl + "/DataSourceScheme", get(rootNode, "./Prtry"));
			this.translateSettlementTransactionCondition2Code_OptionalCode_4c(targetEl + "/Indicator", get(rootNode, "./Cd"));
			create(targetEl + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Public entry for the criteria check; delegates to the Impl method, which a subclass may
	 * override because it is not final.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02400110 msg) {
		return logicalMessageCriteriaCheckImpl(msg);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX msg) {
		// No criteria are applied: every message passes, so the optional check in translateImpl
		// never throws for this class itself.
		return true;
	}

	/**
	 * Public entry for preconditions; both it and its Impl are final, so subclasses cannot add
	 * checks through this pair.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02400110 msg) {
		return preconditionsCheckImpl(msg);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX msg) {
		// Always an empty list, so callers never receive precondition errors from this translator.
		return Collections.emptyList();
	}
}
