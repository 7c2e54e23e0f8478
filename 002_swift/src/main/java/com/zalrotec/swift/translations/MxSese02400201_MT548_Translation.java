/*
 * Converts a sese.024.002.01 securities settlement status advice, held as an XML tree, into an
 * MT548 settlement status and processing advice by writing values at slash-separated MT element
 * paths. The public translate method rejects null, runs translateImpl, and wraps what buildResult
 * returns in an MT548. translateImpl checks the license, calls before, stores the source,
 * optionally runs the logical criteria check, calls init, then walks the source section by section
 * and ends with after. Most work is delegated to translate* helpers that append a field option
 * such as /24B or /22F to the target path and then copy or map a value through create. Every
 * helper writes into the same inherited target state, so call order decides repeat numbering and
 * the order of writes to a shared path.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02400201;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.Collections;

/**
 * Implements the typed Translator contract from MxSese02400201 to MT548 on top of the inherited MX
 * translation base. The inherited base supplies path reading (get, getAll), target writing
 * (create), countTarget, the configuration and the before/init/after hooks. The whole field
 * mapping sits in translateImpl; the protected helpers below it each handle one MX data type and
 * one MT field option. Several helpers are called but never shown being used for output here, for
 * example some code copiers, but they follow the same shape as the rest.
 */
public class MxSese02400201_MT548_Translation extends AbstractMXTranslation<MxSese02400201> implements Translator<MxSese02400201,MT548> {

	/**
	 * Public no-argument setup: registers the MX identifier sese.024.002.01 with its schema name,
	 * the MT type 548 with its title, and then switches the configuration's application header
	 * type to BAH_V2. The header setting is made on the configuration object returned by getConf,
	 * so replacing the configuration later, for example through the deprecated translate overload,
	 * drops this setting unless the new configuration carries it too.
	 */
	public MxSese02400201_MT548_Translation() {
		super(new MxId("sese.024.002.01"), "SecuritiesSettlementTransactionStatusAdvice.002V01", new MtId("548"), "Settlement Status and Processing Advice");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Lets a subclass reuse the whole MT548 mapping for a different MX identifier and description.
	 * Unlike the public constructor it does not set the application header type, so a subclass
	 * that needs BAH_V2 has to set it itself on getConf.
	 */
	protected MxSese02400201_MT548_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
	}
	
	/**
	 * Entry point for callers. Null is rejected with IllegalArgumentException before the license
	 * check or any state change, so a null call leaves the instance untouched. translateImpl fills
	 * the target through inherited state and stores the source in an instance field, so two
	 * translations running at the same time on one instance would share that state. buildResult is
	 * read only after translateImpl returns without throwing; any exception from the license or
	 * criteria checks propagates to the caller and no MT548 is built.
	 */
	@Override
	public final MT548 translate(MxSese02400201 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);
		return new MT548(buildResult());
	}
	
	/**
	 * Deprecated overload kept for the Translator interface. A non-null conf replaces the instance
	 * configuration before translating and stays in place for every later call on this instance,
	 * because setConf is not undone afterwards. A null conf keeps whatever configuration is
	 * already set, including the BAH_V2 header type from the public constructor.
	 */
	@Override
	@Deprecated
	public final MT548 translate(MxSese02400201 source, com.zalrotec.swift.translations.TranslatorConfiguration conf) {
		if (conf != null) setConf(conf);
		return this.translate(source);
	}
	
	/**
	 * Declared final and taking AbstractMX, so the typed translate method and any base-class path
	 * share one mapping that subclasses cannot replace. Order of steps matters: license checks,
	 * before, storing the source, the optional criteria check, init, the field mapping, then
	 * after.
	 */
	@Override
	protected final void translateImpl(AbstractMX src) {
		// Both license checks run ahead of before() and before the source is stored, so a missing
		// or invalid license stops the call with a RuntimeException and no target fields are
		// written. The exception messages come from LicenseManager.base64String applied to encoded
		// constants rather than plain literals.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		} else if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// Base-class hook that runs before any target field is created; it runs before this.source
		// is reassigned, so at that point the field still holds the previous message if the
		// instance was used before.
		before();
		
		// The absolute /Document paths handed to get and getAll below carry no source argument, so
		// they are resolved against state prepared here and in init; the source must be stored
		// before those lookups run.
		this.source = src;

		// The criteria check runs only when the configuration requests it.
		// logicalMessageCriteriaCheckImpl in this class returns true for every input, so with this
		// implementation the exception cannot be thrown; a subclass overriding that method can
		// make it reject messages. The exception carries both message identifiers and both
		// descriptions for the error report.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(src)) {
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}
		// Initialisation runs after the license and criteria checks, so a rejected message never
		// reaches init and no mapping state is prepared for it.
		init(src);
		
		getConf().isCheckPreconditions();
		
		// **** start: translating fields ****
		
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", 
						truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmTxStsAdvc/Id/Id")),"1","16")
					);
					
					// The 23G function is the fixed code INST whatever the source contains. The
					// SEME sender's reference written just before this comes from the message Id,
					// passed through resolveReference and then cut to at most 16 characters,
					// positions 1 to 16, by truncateReferenceWithEvidence.
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function", 
						"INST"
					);
					
					// CpyDplct, when the source has one, becomes the 23G subfunction unchanged
					// through node.getValue; if get yields null the helper returns without
					// writing, so the subfunction is simply left out.
					translateCopyDuplicate1Code_Code_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/SubFunction", 
						get("/Document/SctiesSttlmTxStsAdvc/Id/CpyDplct")
					);
					
					// PREP is attempted in up to two of three formats on the same path. The 98A
					// helper reads CreDtTm/Dt, while the 98E and 98C helpers read CreDtTm/DtTm, so
					// a date-only creation stamp ends up as 98A and a date-time ends up as 98E or
					// 98C.
					translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", 
						get("/Document/SctiesSttlmTxStsAdvc/Id/CreDtTm")
					);
					
					// The choice between 98E and 98C is made on CreDtTm/DtTm alone: when hasOffset
					// accepts it, 98E is used, which also carries decimals and a UTC indicator;
					// otherwise 98C carries date and time only. Both branches receive the CreDtTm
					// node, not DtTm, because the helpers descend into DtTm themselves.
					if (hasOffset(get("/Document/SctiesSttlmTxStsAdvc/Id/CreDtTm/DtTm"))) {
						
					translateDateAndDateTimeChoice_98E("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", 
						get("/Document/SctiesSttlmTxStsAdvc/Id/CreDtTm")
					);
					} 
					else {
					
					translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", 
						get("/Document/SctiesSttlmTxStsAdvc/Id/CreDtTm")
					);
					}
					
					// RELA is filled from the account owner transaction id, cut to 16 characters;
					// it is written to the LINK block given without an index.
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/AcctOwnrTxId"),"1","16")
					);
					
		// Every TradId is collected in document order; an empty list simply skips the loop, so no
		// TRRF link is produced when the source has no trade id.
		List<XmlNode> src_2_tradId = getAll("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradId[*]");
		
		// The loop index is zero-based while MT path indices are one-based, hence the k+1 inside
		// the path.
		for(int k_2_tradId=0; k_2_tradId<src_2_tradId.size(); k_2_tradId++) { XmlNode tradId=src_2_tradId.get(k_2_tradId);
					
					// Example: with three TradId elements the values go to LINK[1], LINK[2] and
					// LINK[3], each cut to 16 characters.
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK["+(k_2_tradId+1)+"]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", 
						truncateReferenceWithEvidence(tradId,"1","16")
					);
					
		}
					
					// The following references use fixed LINK indices 2 to 8, one per source
					// element, independent of how many TradId entries the loop above produced.
					// Each value is cut to 16 characters by truncateReferenceWithEvidence.
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/TCTR Triparty Agent Collateral Transaction Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TrptyAgtCollTxId"),"1","16")
					);
					
					// CLTR takes the client's triparty collateral transaction id; like TCTR it is
					// placed at a fixed LINK index, here 3.
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/CLTR Client's Triparty Collateral Transaction Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/ClntTrptyCollTxId"),"1","16")
					);
					
					// CORP is taken from the corporate action event id in TxDtls and placed at
					// LINK[4].
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/CorpActnEvtId"),"1","16")
					);
					
					// COMM is taken from the common id in TxId rather than from TxDtls; fixed at
					// LINK[5].
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/CmonId"),"1","16")
					);
					
					// POOL is taken from the pool id and placed at LINK[6], cut to 16 characters.
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/PoolId"),"1","16")
					);
					
					// PREV is taken from the account servicer transaction id, so the
					// previous-reference field reflects the servicer's own identifier for the
					// transaction.
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[7]/20C Reference/20C Group 1/PREV Previous Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/AcctSvcrTxId"),"1","16")
					);
					
					// MITI carries the market infrastructure transaction id, the last of the fixed
					// LINK references, at LINK[8].
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[8]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxId/MktInfrstrctrTxId"),"1","16")
					);
					
			// Inferred matching status: presence of the Mtchd branch, or NORE in its NoSpcfdRsn,
			// sets INMH to MACH. The Umtchd test below writes NMAT to the same path, so if both
			// branches were present both writes would target one status element.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Mtchd")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Mtchd/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", 
						"MACH"
					);
					
				}
				
			// Sets INMH to NMAT when the Umtchd branch exists or its NoSpcfdRsn equals NORE; same
			// target as the MACH case above.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode", 
						"NMAT"
					);
					
				}
				
					// Each unmatched reason becomes a REAS block under the first STAT. Code and
					// narrative of one Rsn share an index, so the second Rsn fills REAS[2] with
					// both its 24B code and its 70D text.
					List<XmlNode> src_2_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn[*]");
					
					for(int k_2_rsn=0; k_2_rsn<src_2_rsn.size(); k_2_rsn++) { XmlNode rsn=src_2_rsn.get(k_2_rsn);
						
						// Only the Cd child of Rsn is passed; translateUnmatchedReason6Choice_24B
						// then looks for Cd and Prtry inside it, so both a coded reason and a
						// proprietary reason are handled by one call. A coded OTHR becomes NARR.
						translateUnmatchedReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS["+(k_2_rsn+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason", 
							get(rsn,"./Cd")
						);
						
						// Additional reason text, split into up to six lines of 35 characters by
						// translateRestrictedFINXMax210Text_70D; text beyond 210 characters is cut
						// off with evidence.
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS["+(k_2_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(rsn,"./AddtlRsnInf")
						);
						
					}
					
						// A proprietary inferred matching status goes to a second STAT block: Issr
						// and SchmeNm of PrtrySts are joined into the data source scheme, and its
						// Id is copied as the status code.
						translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/DataSourceScheme",
							get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts")
						);
						
						// The status code is copied as the raw Id, with no mapping to a standard
						// code.
						create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/INMH Inferred Matching Status/25D/StatusCode",
							get("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts/Id")
						);
						
					// Proprietary reasons fill REAS blocks under STAT[2], numbered from 1 by their
					// position in the source list.
					List<XmlNode> src_2_prtryRsn = getAll("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn[*]");
					
					for(int k_2_prtryRsn=0; k_2_prtryRsn<src_2_prtryRsn.size(); k_2_prtryRsn++) { XmlNode prtryRsn=src_2_prtryRsn.get(k_2_prtryRsn);
						
						// Scheme for the proprietary reason is built from Rsn/Issr and Rsn/SchmeNm
						// joined by concatenate.
						translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS["+(k_2_prtryRsn+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme",
							get(prtryRsn,"./Rsn")
						);
						
						// The proprietary Id is copied unchanged; no OTHR to NARR mapping applies
						// here, unlike coded reasons.
						create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS["+(k_2_prtryRsn+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode",
							get(prtryRsn,"./Rsn/Id")
						);
						
						// Narrative for the same REAS index as the proprietary reason code above,
						// up to 210 characters.
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS["+(k_2_prtryRsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(prtryRsn,"./AddtlRsnInf")
						);
						
					}
					
			// Settlement status goes to STAT[3]: the Pdg branch, or NORE in its NoSpcfdRsn, gives
			// PEND; the Flng test below gives PENF at the same path.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", 
						"PEND"
					);
					
				}
				
			// Failing status PENF; same target element as PEND, so the Flng test runs second.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", 
						"PENF"
					);
					
				}
				
			// Pending and failing reasons both number from REAS[1] under STAT[3]; if both Pdg and
			// Flng carried reasons, both loops would write from REAS[1] upward.
			List<XmlNode> src_2_pdg_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Rsn[*]");
					
					for(int k_2_pdg_rsn=0; k_2_pdg_rsn<src_2_pdg_rsn.size(); k_2_pdg_rsn++) { XmlNode pdg_rsn=src_2_pdg_rsn.get(k_2_pdg_rsn);
						
						// translatePendingReason10Choice_24B maps a coded OTHR to NARR through
						// translatePendingReason1Code_OptionalCode_4c and copies any other code,
						// then writes a proprietary Id if present.
						translatePendingReason10Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS["+(k_2_pdg_rsn+1)+"]/24B Reason/24B Group 1/PEND Pending Reason", 
							get(pdg_rsn,"./Cd")
						);
						
						// Narrative paired with the pending reason at the same REAS index.
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS["+(k_2_pdg_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(pdg_rsn,"./AddtlRsnInf")
						);
						
					}
					
			// Failing reasons are collected from Flng in document order; an empty list writes
			// nothing.
			List<XmlNode> src_2_flng_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/Rsn[*]");
					
					for(int k_2_flng_rsn=0; k_2_flng_rsn<src_2_flng_rsn.size(); k_2_flng_rsn++) { XmlNode flng_rsn=src_2_flng_rsn.get(k_2_flng_rsn);
						
						// translateFailingReason2Choice_24B maps OTHR to NARR and copies other
						// codes; proprietary reasons fill the scheme and reason code instead.
						translateFailingReason2Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS["+(k_2_flng_rsn+1)+"]/24B Reason/24B Group 1/PENF Pending-Failing Reason", 
							get(flng_rsn,"./Cd")
						);
						
						// Narrative for the failing reason at the same REAS index, up to six
						// lines.
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS["+(k_2_flng_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(flng_rsn,"./AddtlRsnInf")
						);
						
					}
					
						// A proprietary settlement status goes to STAT[4], with the scheme built
						// from Issr and SchmeNm of PrtrySts.
						translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/SETT Settlement Status/25D/DataSourceScheme",
							get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts")
						);
						
						// Raw proprietary Id used as the SETT status code, without mapping.
						create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode",
							get("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts/Id")
						);
						
					// Proprietary settlement reasons fill REAS blocks under STAT[4], numbered from
					// 1.
					List<XmlNode> src_2_prtry_prtryRsn = getAll("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn[*]");
					
					for(int k_2_prtry_prtryRsn=0; k_2_prtry_prtryRsn<src_2_prtry_prtryRsn.size(); k_2_prtry_prtryRsn++) { XmlNode prtryRsn=src_2_prtry_prtryRsn.get(k_2_prtry_prtryRsn);
						
						// Scheme for each proprietary reason is built from its Rsn Issr and
						// SchmeNm.
						translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS["+(k_2_prtry_prtryRsn+1)+"]/24B Reason/24B Group 1/PEND Pending Reason/24B/DataSourceScheme",
							get(prtryRsn,"./Rsn")
						);
						
						// Reason Id copied unchanged as the PEND reason code.
						create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS["+(k_2_prtry_prtryRsn+1)+"]/24B Reason/24B Group 1/PEND Pending Reason/24B/ReasonCode",
							get(prtryRsn,"./Rsn/Id")
						);
						
						// Narrative at the same REAS index as the reason code above.
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS["+(k_2_prtry_prtryRsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(prtryRsn,"./AddtlRsnInf")
						);
						
					}
					
			// Matching status goes to STAT[5]: Mtchd, or NORE in its NoSpcfdRsn, gives MACH; the
			// Umtchd test below gives NMAT at the same path.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Mtchd")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Mtchd/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", 
						"MACH"
					);
					
				}
				
			// NMAT written to the same MTCH status element as MACH.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode", 
						"NMAT"
					);
					
				}
				
					// Unmatched reasons for matching status fill REAS blocks under STAT[5]; the
					// loop reuses the inferred-matching helpers, so OTHR again becomes NARR.
					List<XmlNode> src_3_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn[*]");
					
					for(int k_3_rsn=0; k_3_rsn<src_3_rsn.size(); k_3_rsn++) { XmlNode rsn=src_3_rsn.get(k_3_rsn);
						
						// Coded or proprietary unmatched reason, resolved inside
						// translateUnmatchedReason6Choice_24B.
						translateUnmatchedReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS["+(k_3_rsn+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason", 
							get(rsn,"./Cd")
						);
						
						// Narrative paired with the reason at the same REAS index.
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[5]/16R:REAS["+(k_3_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(rsn,"./AddtlRsnInf")
						);
						
					}
					
						// A proprietary matching status goes to STAT[6], scheme from Issr and
						// SchmeNm.
						translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/25D Status/25D Group 1/MTCH Matching Status/25D/DataSourceScheme",
							get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtrySts")
						);
						
						// Proprietary status Id copied as MTCH status code without mapping.
						create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/25D Status/25D Group 1/MTCH Matching Status/25D/StatusCode",
							get("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtrySts/Id")
						);
						
					// Proprietary matching reasons are numbered from REAS[1] under STAT[6].
					List<XmlNode> src_3_prtryRsn = getAll("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn[*]");
					
					for(int k_3_prtryRsn=0; k_3_prtryRsn<src_3_prtryRsn.size(); k_3_prtryRsn++) { XmlNode prtryRsn=src_3_prtryRsn.get(k_3_prtryRsn);
						
						// Scheme for the proprietary matching reason.
						translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS["+(k_3_prtryRsn+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/DataSourceScheme",
							get(prtryRsn,"./Rsn")
						);
						
						// Reason Id copied unchanged as the NMAT reason code.
						create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS["+(k_3_prtryRsn+1)+"]/24B Reason/24B Group 1/NMAT Unmatched Reason/24B/ReasonCode",
							get(prtryRsn,"./Rsn/Id")
						);
						
						// Narrative at the same REAS index.
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[6]/16R:REAS["+(k_3_prtryRsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(prtryRsn,"./AddtlRsnInf")
						);
						
					}
					
			// Processing status: eight branches are tested in turn, AckdAccptd, PdgPrcg, Rjctd,
			// Rpr, Canc, PdgCxl, CxlReqd and ModReqd, each writing its own code to the IPRC status
			// at STAT[7]. Each test also accepts NORE in the branch's NoSpcfdRsn. Only the first
			// six have reason loops below; CxlReqd and ModReqd add a status code only.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", 
						"PACK"
					);
					
				}
				
			// Pending processing gives PPRC at the same IPRC path.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", 
						"PPRC"
					);
					
				}
				
			// Rejected gives REJT.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", 
						"REJT"
					);
					
				}
				
				// Repair gives REPR.
				if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", 
						"REPR"
					);
					
				}
				
			// Cancelled gives CAND.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", 
						"CAND"
					);
					
				}
				
			// Pending cancellation gives CANP.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", 
						"CANP"
					);
					
				}
				
			// Cancellation requested gives CPRC; this branch has no reason loop.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/CxlReqd")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/CxlReqd/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", 
						"CPRC"
					);
					
				}
				
			// Modification requested gives MPRC; this branch has no reason loop either.
			if ( isPresent(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/ModReqd")) || 
					 isSameString(get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/ModReqd/NoSpcfdRsn"), "NORE"))
					{
					
					create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", 
						"MPRC"
					);
					
				}
				
			// Each of the six reason loops for processing status starts again at REAS[1] under
			// STAT[7], so reasons of different branches would share indices if several branches
			// were filled.
			List<XmlNode> src_3_ackdAccptd_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn[*]");
					
					for(int k_3_ackdAccptd_rsn=0; k_3_ackdAccptd_rsn<src_3_ackdAccptd_rsn.size(); k_3_ackdAccptd_rsn++) { XmlNode ackdAccptd_rsn=src_3_ackdAccptd_rsn.get(k_3_ackdAccptd_rsn);
						
						// Acknowledgement reasons: OTHR becomes NARR, other codes are copied,
						// proprietary reasons fill scheme and code.
						translateAcknowledgementReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_ackdAccptd_rsn+1)+"]/24B Reason/24B Group 1/PACK Acknowledgement Reason", 
							get(ackdAccptd_rsn,"./Cd")
						);
						
						// Narrative for the acknowledgement reason at the same REAS index.
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_ackdAccptd_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(ackdAccptd_rsn,"./AddtlRsnInf")
						);
						
					}
					
			// Reasons for pending processing are collected in document order.
			List<XmlNode> src_3_pdgPrcg_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn[*]");
					
					for(int k_3_pdgPrcg_rsn=0; k_3_pdgPrcg_rsn<src_3_pdgPrcg_rsn.size(); k_3_pdgPrcg_rsn++) { XmlNode pdgPrcg_rsn=src_3_pdgPrcg_rsn.get(k_3_pdgPrcg_rsn);
						
						// Pending processing reasons: OTHR becomes NARR through
						// translatePendingProcessingReason1Code_OptionalCode_4c.
						translatePendingProcessingReason2Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_pdgPrcg_rsn+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason", 
							get(pdgPrcg_rsn,"./Cd")
						);
						
						// Narrative for the pending processing reason.
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_pdgPrcg_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(pdgPrcg_rsn,"./AddtlRsnInf")
						);
						
					}
					
			// Rejection reasons are collected in document order.
			List<XmlNode> src_3_rjctd_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn[*]");
					
					for(int k_3_rjctd_rsn=0; k_3_rjctd_rsn<src_3_rjctd_rsn.size(); k_3_rjctd_rsn++) { XmlNode rjctd_rsn=src_3_rjctd_rsn.get(k_3_rjctd_rsn);
						
						// Rejection reasons: OTHR becomes NARR through
						// translateRejectionReason25Code_OptionalCode_4c; other codes are copied.
						translateRejectionReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_rjctd_rsn+1)+"]/24B Reason/24B Group 1/REJT Rejection Reason", 
							get(rjctd_rsn,"./Cd")
						);
						
						// Narrative for the rejection reason.
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_rjctd_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(rjctd_rsn,"./AddtlRsnInf")
						);
						
					}
					
			// Repair reasons are collected in document order.
			List<XmlNode> src_3_rpr_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn[*]");
					
					for(int k_3_rpr_rsn=0; k_3_rpr_rsn<src_3_rpr_rsn.size(); k_3_rpr_rsn++) { XmlNode rpr_rsn=src_3_rpr_rsn.get(k_3_rpr_rsn);
						
						// Repair reasons: OTHR becomes NARR through
						// translateRepairReason4Code_OptionalCode_4c.
						translateRepairReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_rpr_rsn+1)+"]/24B Reason/24B Group 1/REPR Repair Reason", 
							get(rpr_rsn,"./Cd")
						);
						
						// Narrative for the repair reason.
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_rpr_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(rpr_rsn,"./AddtlRsnInf")
						);
						
					}
					
			// Cancellation reasons are collected in document order.
			List<XmlNode> src_3_canc_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn[*]");
					
					for(int k_3_canc_rsn=0; k_3_canc_rsn<src_3_canc_rsn.size(); k_3_canc_rsn++) { XmlNode canc_rsn=src_3_canc_rsn.get(k_3_canc_rsn);
						
						// Cancellation reasons: OTHR becomes NARR and CXLR becomes EXPI through
						// translateCancelledStatusReason9Code_OptionalCode_4c; other codes are
						// copied.
						translateCancellationReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_canc_rsn+1)+"]/24B Reason/24B Group 1/CAND Cancellation Reason", 
							get(canc_rsn,"./Cd")
						);
						
						// Narrative for the cancellation reason.
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_canc_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(canc_rsn,"./AddtlRsnInf")
						);
						
					}
					
			// Pending cancellation reasons are collected in document order.
			List<XmlNode> src_3_pdgCxl_rsn = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn[*]");
					
					for(int k_3_pdgCxl_rsn=0; k_3_pdgCxl_rsn<src_3_pdgCxl_rsn.size(); k_3_pdgCxl_rsn++) { XmlNode pdgCxl_rsn=src_3_pdgCxl_rsn.get(k_3_pdgCxl_rsn);
						
						// Pending cancellation reasons go through
						// translatePendingReason9Choice_24B, whose code helper maps OTHR to NARR.
						translatePendingReason9Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_pdgCxl_rsn+1)+"]/24B Reason/24B Group 1/CANP Pending Cancellation Reason", 
							get(pdgCxl_rsn,"./Cd")
						);
						
						// Narrative for the pending cancellation reason.
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[7]/16R:REAS["+(k_3_pdgCxl_rsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(pdgCxl_rsn,"./AddtlRsnInf")
						);
						
					}
					
						// A proprietary processing status goes to STAT[8], scheme from Issr and
						// SchmeNm of PrtrySts.
						translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/DataSourceScheme",
							get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts")
						);
						
						// Proprietary Id copied as the IPRC status code without mapping.
						create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode",
							get("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts/Id")
						);
						
					// Proprietary processing reasons are numbered from REAS[1] under STAT[8].
					List<XmlNode> src_3_prtry_prtryRsn = getAll("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[*]");
					
					for(int k_3_prtry_prtryRsn=0; k_3_prtry_prtryRsn<src_3_prtry_prtryRsn.size(); k_3_prtry_prtryRsn++) { XmlNode prtryRsn=src_3_prtry_prtryRsn.get(k_3_prtry_prtryRsn);
						
						// Scheme for each proprietary processing reason.
						translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS["+(k_3_prtry_prtryRsn+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/DataSourceScheme",
							get(prtryRsn,"./Rsn")
						);
						
						// Here the reason Id passes through
						// translateExact4AlphaNumericText_OptionalCode_4c, which copies the node
						// itself, instead of the direct create used in the other proprietary
						// reason loops; the value is still unchanged.
						translateExact4AlphaNumericText_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS["+(k_3_prtry_prtryRsn+1)+"]/24B Reason/24B Group 1/PPRC Pending Processing Reason/24B/ReasonCode",
							get(prtryRsn,"./Rsn/Id")
						);
						
						// Narrative at the same REAS index as the proprietary processing reason.
						translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[8]/16R:REAS["+(k_3_prtry_prtryRsn+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", 
							get(prtryRsn,"./AddtlRsnInf")
						);
						
					}
					
						// Settlement details start here. The place of clearing is copied as a BIC
						// into 94H IdentifierCode; the BIC type component stays empty.
						translateAnyBICIdentifier_94H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 1/CLEA Place of Clearing", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/PlcOfClr")
						);
						
						// Place of trade: 94B is filled from the market type code or its
						// proprietary Id, and the narrative from the market identifier code or
						// description.
						translateMarketIdentification8_94B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 2/TRAD Place of Trade",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/PlcOfTrad")
						);
						
						// Safekeeping place is attempted in three options on one path: 94B reads
						// Id/SfkpgPlcTp, Id/Id and Prtry, 94C reads Ctry, and 94F reads TpAndId.
						// Which option ends up populated depends on which child the source
						// carries.
						translateSafekeepingPlaceFormat4Choice_94B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc")
						);
						
						// 94C fills only the country code from Ctry.
						translateSafekeepingPlaceFormat4Choice_94C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc")
						);
						
						// 94F fills place code and identifier code from TpAndId.
						translateSafekeepingPlaceFormat4Choice_94F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/94a Place/94a Group 3/SAFE Place of Safekeeping",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc")
						);
						
						// 35B description lines come from the security description and, if
						// present, an alternate identifier on the first line.
						translateSecurityIdentification12_35B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId")
						);
						
						// The ISIN is written into the same 35B as IdentificationOfSecurity,
						// prefixed by the literal text "ISIN " through concatenate.
						translateISINIdentifier_Identifier_Isin("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId/Id/ISIN")
						);
						
						// The quantity choice writes a type code UNIT, FAMT or AMOR depending on
						// which child of Qty is present.
						translateFinancialInstrumentQuantity15Choice_36B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/Qty")
						);
						
						// Original and current face values go to the second and third SETT
						// quantity entries with fixed type codes, FAMT here.
						translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace/FaceAmt")
						);
						
						// Amortised value uses the third entry with fixed type code AMOR.
						translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal")
						);
						
						// OCMT takes the currency from the Ccy attribute and the amount formatted
						// by formatDecimal for MT.
						translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 1/OCMT Original Currency and Ordered Amount", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt")
						);
						
			// Movement type DELI sends the settlement amount through the DBIT helper; any other
			// value, including an absent one, uses the CRDT helper. Both write the same 19A path
			// and differ only in which CdtDbtInd value adds the sign.
			if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "DELI")) {
				
					translateAmountAndDirection12_19A_DBIT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt")
					);
					
			}
			else {
			
				translateAmountAndDirection12_19A_CRDT("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/19A Amount/19A Group 2/SETT Settlement Amount", 
					get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt")
				);
				
			}
						
						// Account owner is offered as 95P, which reads BICOrBEI, and as 95R, which
						// reads PrtryId; the source's identification form decides which carries
						// data.
						translatePartyIdentification18Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/AcctOwnr")
						);
						
						translatePartyIdentification18Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/95a Party/95a Group 1/ACOW Account Owner", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/AcctOwnr")
						);
						
						// Safekeeping account: 97A writes the account number only when Tp is
						// absent and 97B only when Tp is present, so exactly one of them gets an
						// account number for a given account.
						translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgAcct")
						);
						
						// 97B also takes an account type code and scheme from Tp.
						translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/97a Account/97a Group 1/SAFE Safekeeping Account", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgAcct")
						);
						
			// When HldInd is anything but true, including absent, SETR comes from the securities
			// transaction type; when it is true, SETR is set to PREA through
			// translateYesNoIndicator_22F_SETR instead.
			if (!isSameBoolean(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/HldInd"), "true")) {
				
					// Transaction type indicator from Cd or proprietary Id, scheme from Prtry.
					translateSecuritiesTransactionType4Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 1/SETR Type of Settlement Transaction Indicator",
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesTxTp")
					);
					
			}
			else {
			
				// Only reached with HldInd true, so the helper writes PREA.
				translateYesNoIndicator_22F_SETR("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 1/SETR Type of Settlement Transaction Indicator",
					get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/HldInd")
				);
			
			}
					
						// REDE copies the movement type value unchanged as the receive-deliver
						// indicator.
						translateReceiveDelivery1Code_22H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 2/REDE Receive-Deliver Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp")
						);
						
						// PAYM copies the payment type code unchanged.
						translateDeliveryReceiptType2Code_22H("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 3/PAYM Payment Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Pmt")
						);
						
						// Partial settlement indicator: false gives NPAR, true gives PART, any
						// other value writes nothing. This runs before the condition loop, which
						// depends on how many STCO entries exist.
						translateYesNoIndicator_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/PrtlSttlmInd")
						);
						
			// numbering continues after the STCO indicators already created
			int k_2_sttlmParams_sttlmTxCond_start = 0;
				// Example: if the partial settlement indicator produced one STCO and the source
				// has two SttlmTxCond, the start is 1, the loop runs k from 1 to 2, reads source
				// items k minus 1, that is 0 and 1, and writes STCO[2] and STCO[3].
				k_2_sttlmParams_sttlmTxCond_start = countTarget("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator");
				List<XmlNode> src_2_sttlmParams_sttlmTxCond = this.getAll("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmTxCond[*]");
				// The loop counter is offset by the start value, so the source index is recovered
				// by subtracting it.
				for(int k_2_sttlmParams_sttlmTxCond=k_2_sttlmParams_sttlmTxCond_start; k_2_sttlmParams_sttlmTxCond<src_2_sttlmParams_sttlmTxCond.size()+k_2_sttlmParams_sttlmTxCond_start; k_2_sttlmParams_sttlmTxCond++) { XmlNode sttlmParams_sttlmTxCond=src_2_sttlmParams_sttlmTxCond.get(k_2_sttlmParams_sttlmTxCond-k_2_sttlmParams_sttlmTxCond_start);
					
					// Each condition is mapped by
					// translateSettlementTransactionCondition3Choice_22F: coded conditions are
					// copied, proprietary ones fill scheme and indicator.
					translateSettlementTransactionCondition3Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 4/STCO Settlement Transaction Condition Indicator["+(k_2_sttlmParams_sttlmTxCond+1)+"]",
						sttlmParams_sttlmTxCond
					);
					
				}
				
						// Settling capacity: code copied, or proprietary Id with scheme.
						translateSettlingCapacity2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 5/TRCA Party Capacity Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlgCpcty")
						);
						
						// Stamp duty basis is a proprietary identification only; the indicator is
						// its Id converted to upper case.
						translateGenericIdentification25_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 6/STAM Stamp Duty Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/StmpDtyTaxBsis")
						);
						
						// RTGS indicator: Ind false gives NRTG, any other present Ind gives YRTG;
						// a proprietary Id is written first.
						translateSecuritiesRTGS2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 7/RTGS Securities Real-Time Gross Settlement Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesRTGS")
						);
						
						// Registration indicator: code copied unchanged, or proprietary Id.
						translateRegistration2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 8/REGT Registration Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/Regn")
						);
						
						// Beneficial ownership: Ind false gives NBEN, otherwise YBEN.
						translateBeneficialOwnership2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 9/BENE Beneficial Ownership Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/BnfclOwnrsh")
						);
						
						// Cash settlement system: code copied unchanged, or proprietary Id.
						translateCashSettlementSystem2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 10/CASY Cash Settlement System Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/CshClrSys")
						);
						
						// Tax capacity: code copied unchanged, or proprietary Id.
						translateTaxCapacityParty2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 11/TCPI Tax Capacity Party Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/TaxCpcty")
						);
						
						// Repurchase type: code copied unchanged, or proprietary Id.
						translateRepurchaseType6Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 12/REPT Repurchase Type Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/RpTp")
						);
						
						// Market or client side: code copied unchanged, or proprietary Id.
						translateMarketClientSide2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 13/MACL Market Side Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/MktClntSd")
						);
						
						// Block trade: code copied unchanged, or proprietary Id.
						translateBlockTrade2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 14/BLOC Block Trade Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/BlckTrad")
						);
						
						// Legal restrictions: A144 becomes 144A, other codes are copied.
						translateRestriction2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 15/REST Restrictions",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/LglRstrctns")
						);
						
						// Settlement system method: code copied unchanged, or proprietary Id.
						translateSettlementSystemMethod2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 16/SETS Settlement System-Method Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmSysMtd")
						);
						
						// Netting eligibility: Ind false gives NNET, otherwise YNET.
						translateNettingEligibility2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 17/NETT Netting Eligibility Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/NetgElgblty")
						);
						
						// CCP eligibility: Ind false gives NCCP, otherwise YCCP.
						translateCentralCounterPartyEligibility2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 18/CCPT CCP Eligibility Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/CCPElgblty")
						);
						
						// Letter of guarantee: Ind false gives NLEG, otherwise YLEG.
						translateLetterOfGuarantee2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 19/LEOG Letter of Guarantee Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/LttrOfGrnt")
						);
						
						// Exposure type: TRCP becomes TCRP and SBSC becomes SBSB, other codes are
						// copied.
						translateExposureType2Choice_22F("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 20/COLA Exposure Type Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/XpsrTp")
						);
						
						// Collateral eligibility: true gives COLA, false gives COLN, any other
						// value writes nothing.
						translateYesNoIndicator_22F_COLE("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/22a Indicator/22a Group 21/COLE Collateral Pool Indicator",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/ElgblForColl")
						);
						
						// Expected settlement date: 98A reads XpctdSttlmDt/Dt and 98C reads
						// XpctdSttlmDt/DtTm, so the source's form decides which appears.
						translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdSttlmDt")
						);
						
						translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 1/EXSE Expected Settlement Date-Time", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdSttlmDt")
						);
						
						// Settlement date is tried as 98A from a date, 98B from a date code and
						// 98C from a date-time; each helper descends into a different child of
						// SttlmDt.
						translateSettlementDate6Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt")
						);
						
						// 98B takes the date code from DtCd/Cd or DtCd/Prtry/Id.
						translateSettlementDate6Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt")
						);
						
						// 98C reads SttlmDt/Dt and passes it on for the date-time part.
						translateSettlementDate6Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 2/SETT Settlement Date-Time",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt")
						);
						
						// Late delivery date: 98A for a date, 98C for a date-time.
						translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/LateDlvryDt")
						);
						
						translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/LateDlvryDt")
						);
						
						// Trade date is tried as 98A and 98B first, then as 98E or 98C depending
						// on the offset test below.
						translateTradeDate2Choice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt")
						);
						
						// 98B takes the date code from DtCd.
						translateTradeDate2Choice_98B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt")
						);
						
					// A trade date-time accepted by hasOffset goes to 98E with decimals and UTC
					// indicator; otherwise it goes to 98C with date and time only.
					if (hasOffset(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt/Dt/DtTm"))) {
						
					translateTradeDate2Choice_98E("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time",
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt")
					);
					
					} 
					else {
					
						translateTradeDate2Choice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 4/TRAD Trade Date-Time",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt")
						);
						
					}
					
						// Expected value date: 98A for a date, 98C for a date-time.
						translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdValDt")
						);
						
						translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/98a Date-Time/98a Group 5/EXVA Expected Value Date-Time", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdValDt")
						);
						
						// Settlement processing narrative is split into up to ten lines of 35
						// characters; text past 350 characters is cut with evidence.
						translateRestrictedFINXMax350Text_70E("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/70E Narrative/70E Group 1/SPRO Settlement Instruction Processing Narrative",
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmInstrPrcgAddtlDtls")
						);
						
			// For a receipt (RECE) the place of settlement comes from the delivering side's
			// depository; for any other movement type it comes from the receiving side's
			// depository. Each side is tried as 95C, 95P and 95Q.
			if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "RECE")) {
				
						translatePartyIdentification17Choice_95C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id")
						);
						
						// 95P reads BICOrBEI of the depository id.
						translatePartyIdentification17Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id")
						);
						
						// 95Q reads the name and address of the depository id.
						translatePartyIdentification17Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id")
						);
						
			}
			else {
			
						// Non-RECE movements use the receiving side's depository, tried in the
						// same three options.
						translatePartyIdentification17Choice_95C("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id")
						);
						
						translatePartyIdentification17Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id")
						);
						
						translatePartyIdentification17Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id")
						);
						
			} // end of: if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "RECE"))
					
			// The PSET processing reference follows the same side choice as the place of
			// settlement above.
			if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "RECE")) {
				
					// Delivering depository's processing id, cut to 16 characters.
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"),"1","16")
					);
					
			}
			else {
					
					// Receiving depository's processing id, cut to 16 characters.
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/PrcgId"),"1","16")
					);
					
			} // end of: if (isSameString(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp"), "RECE"))
					
						// Delivering agent is always Pty1 of the delivering parties, at
						// SETPRTY[2]; no presence test is made, so an absent Pty1 simply gives the
						// helpers nothing.
						translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id")
						);
						
						translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id")
						);
						
						translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id")
						);
						
						// Delivering agent account: 97A when no type, 97B when typed.
						translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct")
						);
						
						translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", 
							get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct")
						);
						
						// Delivering agent's processing reference, cut to 16 characters.
						create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
							truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"),"1","16")
						);
						
					// The seller is the highest-numbered delivering party present, tested from
					// Pty5 down to Pty2. Example: with Pty1 to Pty4 present, SELL is Pty4, DECU
					// Pty3, DEI1 Pty2, DEAG Pty1, and DEI2 is not written.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/95a Party/95a Group 1/SELL Seller", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					}
					
					// Seller account follows the same highest-party rule as the seller
					// identification.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
					
					}
					
					// Seller processing reference follows the same highest-party rule.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"),"1","16")
					);
					
					}
					
					// Deliverer's custodian is one below the highest present party: Pty5 present
					// gives Pty4, Pty4 gives Pty3, Pty3 gives Pty2, and with only Pty2 no
					// custodian is written.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/95a Party/95a Group 1/DECU Deliverer's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					}
					
					// Custodian account uses the same one-below rule as the custodian
					// identification.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
					
					}
					
					// Custodian processing reference uses the same one-below rule; nothing is
					// written when Pty3 is the highest party absent.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"),"1","16")
					);
					
					}
					
					// Deliverer's intermediary 1 is two below the highest present party: Pty5
					// gives Pty3, Pty4 gives Pty2; with Pty3 or lower as the highest, no DEI1 is
					// written.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					}
					
					// Intermediary 1 account uses the same two-below rule.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
					
					}
					
					// Intermediary 1 processing reference uses the same two-below rule.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"),"1","16")
					);
					
					}
					
					// Receiver's intermediary 1 mirrors the delivering side: Pty5 present gives
					// Pty3, Pty4 gives Pty2, otherwise nothing.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					}
					
					// REI1 account uses the same two-below rule.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")
					);
					
					}
					
					// REI1 processing reference uses the same two-below rule.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"),"1","16")
					);
					
					}
					
					// Buyer is the highest-numbered receiving party present, tested from Pty5 down
					// to Pty2.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/95a Party/95a Group 1/BUYR Buyer", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					}
					
					// Buyer account follows the highest-party rule.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")
					);
					
					}
					
					// Buyer processing reference follows the highest-party rule.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"),"1","16")
					);
					
					}
					
					// Receiving agent is always Pty1 of the receiving parties, at SETPRTY[8].
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/REAG Receiving Agent", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/REAG Receiving Agent", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/95a Party/95a Group 1/REAG Receiving Agent", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id")
					);
					
					// Receiving agent account: 97A when untyped, 97B when typed.
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct")
					);
					
					// Receiving agent processing reference, cut to 16 characters.
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId"),"1","16")
					);
					
					// Receiver's intermediary 2 exists only when Pty5 is present and is then Pty2.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					}
					
					// REI2 account, only when Pty5 is present.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")
					);
					
					}
					
					// REI2 processing reference, only when Pty5 is present.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"),"1","16")
					);
					
					}
					
					// Deliverer's intermediary 2 exists only when Pty5 is present and is then Pty2
					// of the delivering side.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id")
					);
					
					}
					
					// DEI2 account, only when Pty5 is present.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
					
					}
					
					// DEI2 processing reference, only when Pty5 is present.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5"))) {
						
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"),"1","16")
					);
					
					}
					
					// Receiver's custodian is one below the highest present receiving party: Pty5
					// gives Pty4, Pty4 gives Pty3, Pty3 gives Pty2.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id")
					);
					
					}
					
					// RECU account uses the same one-below rule.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
					translateSecuritiesAccount17_97A("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")
					);
					
					translateSecuritiesAccount17_97B("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct")
					);
					
					}
					
					// RECU processing reference uses the same one-below rule.
					if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5"))) {
						
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId"),"1","16")
					);
					
					}
					else if (isPresent(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3"))) {
					create("/MT548 Settlement Status and Processing Advice/16R:SETTRAN/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId"),"1","16")
					);
					
					}
					
					// Message originator goes to ADDINFO MEOR in options P, Q and R; the
					// identification form in the source decides which carries data.
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", 
						get("/Document/SctiesSttlmTxStsAdvc/MsgOrgtr")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", 
						get("/Document/SctiesSttlmTxStsAdvc/MsgOrgtr")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", 
						get("/Document/SctiesSttlmTxStsAdvc/MsgOrgtr")
					);
					
					// Message recipient goes to MERE in the same three options.
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", 
						get("/Document/SctiesSttlmTxStsAdvc/MsgRcpt")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", 
						get("/Document/SctiesSttlmTxStsAdvc/MsgRcpt")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", 
						get("/Document/SctiesSttlmTxStsAdvc/MsgRcpt")
					);
					
					// Investor is also tried as 95C, which reads a country code, in addition to P,
					// Q and R.
					translatePartyIdentification15Choice_95C("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr")
					);
					
					translatePartyIdentification15Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr")
					);
					
					translatePartyIdentification15Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr")
					);
					
					translatePartyIdentification15Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr")
					);
					
					// Qualified foreign intermediary goes to QFIN in options P, Q and R.
					translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy")
					);
					
					translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy")
					);
					
					translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 4/QFIN Qualified Foreign Intermediary", 
						get("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy")
					);
					
				// **** end: translating fields ****
				
				after(); 
				
	}


    /**
     * <pre>
     * :35B:[/{1:ISINCode}]
     * [{2:Quantityoffinancialinstrument}]
     * [{3:ISINExpired}]
     * </pre>
     *
     * <pre>
     * :35B
     * .
     * Id
     * .
     * ISIN
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        // Null gives no output; otherwise the node value is prefixed with the literal "ISIN " by
        // concatenate.
        if(node != null) {
            create(targetElement, /*@formatter:off*/concatenate("ISIN ",node)/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :19A::DEBT//{1:Currencyorcurrencyfinancialinstrument4!a}{2:Amountinwords50x}
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        // Currency comes from the Ccy attribute and the amount from the element text formatted by
        // formatDecimal with the MT style.
        if(node != null) {
            targetElement += "/19A";
            /* simple value copy */
            create(targetElement+"/CurrencyCode",/*@formatter:off*/get(node,"./@Ccy")/*@formatter:on*/);
            /* simple value copy */
            create(targetElement+"/Amount",/*@formatter:off*/formatDecimal(get(node,"./text()"),"MT")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :35B:{1:NameofSecurity4*35x}[{2:CommentonSecurity5*35x}]
     * </pre>
     *
     * <pre>
     * :35B
     * .
     * Desc
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
        // Line 1 carries an alternate identifier when OthrId is present. That pushes the
        // description down one line: Line[2..4] then hold Desc characters 1-105. Without OthrId,
        // Line 1 holds Desc characters 1-35 and Line[2..4] hold 36-140.
        if(node != null) {
            // Description lines use 1-based positions with a length argument, as the chunks at 1,
            // 36, 71 and 106 show. With OthrId present the first line holds "/scheme/id", built
            // from Dmst or Prtry and the other Id and cut to 35 characters.
            targetElement += "/35B";
            /* see if there are alternate identifications of the security */
            if(/*@formatter:off*/isPresent(get(node,"./Id/OthrId/IdSrc/Dmst"))/*@formatter:on*/) {
                /* concatenating text message to value produces a loss of information */
                create(targetElement+"/DescriptionOfSecurity/Line",/*@formatter:off*/substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Dmst"),"/")),get(node,"./Id/OthrId/Id")),"1","35")/*@formatter:on*/);
            }
            /* see if there are alternate identifications of the security */
            if(/*@formatter:off*/isPresent(get(node,"./Id/OthrId/IdSrc/Prtry"))/*@formatter:on*/) {
                /* concatenating text message to value produces a loss of information */
                create(targetElement+"/DescriptionOfSecurity/Line",/*@formatter:off*/substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Prtry"),"/")),get(node,"./Id/OthrId/Id")),"1","35")/*@formatter:on*/);
            }
            /* see if there are alternate identification for the security */
            if(/*@formatter:off*/!isPresent(get(node,"./Id/OthrId"))/*@formatter:on*/) {
                /* long text is split in 35 chars chunks across several fields */
                create(targetElement+"/DescriptionOfSecurity/Line",/*@formatter:off*/substring(get(node,"./Desc"),"1","35")/*@formatter:on*/);
            }
            /* see if there are alternate identifications of the security */
            if(/*@formatter:off*/isPresent(get(node,"./Id/OthrId"))/*@formatter:on*/) {
                /* long text is split in 35 chars chunks across several fields */
                create(targetElement+"/DescriptionOfSecurity/Line[2]",/*@formatter:off*/substring(get(node,"./Desc"),"1","35")/*@formatter:on*/);
            } else {
                /* long text is split in 35 chars chunks across several fields */
                create(targetElement+"/DescriptionOfSecurity/Line[2]",/*@formatter:off*/substring(get(node,"./Desc"),"36","35")/*@formatter:on*/);
            }
            /* see if there are alternate identifications of the security */
            if(/*@formatter:off*/isPresent(get(node,"./Id/OthrId"))/*@formatter:on*/) {
                /* long text is split in 35 chars chunks across several fields */
                create(targetElement+"/DescriptionOfSecurity/Line[3]",/*@formatter:off*/substring(get(node,"./Desc"),"36","35")/*@formatter:on*/);
            } else {
                /* long text is split in 35 chars chunks across several fields */
                create(targetElement+"/DescriptionOfSecurity/Line[3]",/*@formatter:off*/substring(get(node,"./Desc"),"71","35")/*@formatter:on*/);
            }
            /* see if there are alternate identifications of the security */
            if(/*@formatter:off*/isPresent(get(node,"./Id/OthrId"))/*@formatter:on*/) {
                /* long text is split in 35 chars chunks across several fields */
                create(targetElement+"/DescriptionOfSecurity/Line[4]",/*@formatter:off*/substring(get(node,"./Desc"),"71","35")/*@formatter:on*/);
            } else {
                /* long text is split in 35 chars chunks across several fields */
                create(targetElement+"/DescriptionOfSecurity/Line[4]",/*@formatter:off*/substring(get(node,"./Desc"),"106","35")/*@formatter:on*/);
            }
        }
    }

    /**
     * <pre>
     * :36B::{1:QuantityTypeCode4!c}//[{2:Sign1!a}]{3:Quantity15d}
     * </pre>
     *
     * <pre>
     * [9]
     * .
     * FaceAmt
     * [9.1]
     * .
     * AmtsdVal
     * [9.2]
     * .
     * Unit
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        // Null gives no output; otherwise the type code and quantity are chosen from the Unit,
        // FaceAmt or AmtsdVal child.
        if(node != null) {
            targetElement += "/36B";
            /* add branch based on if element(s) exist in the source message */
            if(/*@formatter:off*/isPresent(get(node,"./Unit"))/*@formatter:on*/) {
                // Type code picked by which child exists; if several exist, each test writes to
                // the same QuantityTypeCode path in the order UNIT, FAMT, AMOR.
                create(targetElement+"/QuantityTypeCode", "UNIT");
            }
            if(/*@formatter:off*/isPresent(get(node,"./FaceAmt"))/*@formatter:on*/) {
                create(targetElement+"/QuantityTypeCode", "FAMT");
            }
            if(/*@formatter:off*/isPresent(get(node,"./AmtsdVal"))/*@formatter:on*/) {
                create(targetElement+"/QuantityTypeCode", "AMOR");
            }
            /* simple value copy */
            create(targetElement+"/Quantity", /*@formatter:off*/formatDecimal(get(node,"./FaceAmt"),"MT")/*@formatter:on*/);
            /* simple value copy */
            create(targetElement+"/Quantity", /*@formatter:off*/formatDecimal(get(node,"./AmtsdVal"),"MT")/*@formatter:on*/);
            // A leading minus or plus in Unit is removed before formatting, so "-150" and "+150"
            // both become 150; the sign itself is not kept.
            if(/*@formatter:off*/isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"),"1","1"),"-")/*@formatter:on*/) {
                /* separating a sign produces a loss of information */
                create(targetElement+"/Quantity", /*@formatter:off*/formatDecimal(substring(get(node,"./Unit"),"2"),"MT")/*@formatter:on*/);
            } else if(/*@formatter:off*/isSameString(substring(get(node,"./Unit"),"1","1"),"+")/*@formatter:on*/) {
                /* separating a sign produces a loss of information */
                create(targetElement+"/Quantity", /*@formatter:off*/formatDecimal(substring(get(node,"./Unit"),"2"),"MT")/*@formatter:on*/);
            } else {
                /* simple value copy */
                create(targetElement+"/Quantity", /*@formatter:off*/formatDecimal(get(node,"./Unit"),"MT")/*@formatter:on*/);
            }
        }
    }

    /**
     * <pre>
     * :98E::{1:PreparationDateTime(order)6!n3!n1!a}
     * |{2:PreparationDateTime(order)6!n3!n4!a}
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateISODateTime_98E(String targetElement, XmlNode node) {
        // 98E is composed of four parts from the same date-time node: date, time, decimal fraction
        // and UTC indicator.
        if(node != null) {
            targetElement += "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",/*@formatter:off*/node/*@formatter:on*/);
            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",/*@formatter:off*/node/*@formatter:on*/);
            translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals",/*@formatter:off*/node/*@formatter:on*/);
            translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator",/*@formatter:off*/node/*@formatter:on*/);
        }
    }

    /**
     * Scheme is Issr and SchmeNm joined by concatenate, with nothing between them.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if(node != null) {
            create(targetElement, /*@formatter:off*/concatenate(get(node,"./Issr"),get(node,"./SchmeNm"))/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :94H:[//{1:BICType1!c}]//{2:BICCode4!a2!a2!c3!c}
     * </pre>
     *
     * <pre>
     * [10]
     * .
     * BIC
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
        // The whole node is copied as the BIC; the BIC type component is not written.
        if(node != null) {
            targetElement += "/94H";
            /* unmapped attribute: /94H/BICType1 */
            /* simple value copy */
            create(targetElement+"/IdentifierCode",/*@formatter:off*/node/*@formatter:on*/);
        }
    }

    /**
     * Null gives no output.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if(node != null) {
            // A date-time ending in -00:00 gets the literal 0000; any other value is converted by
            // formatDateTime from MX_DateTime to MT_UTCIndicator.
            if(/*@formatter:off*/matches(node,".*-00:00")/*@formatter:on*/) {
                create(targetElement, "0000");
            } else {
                create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
            }
        }
    }

    /**
     * Same join as the GenericIdentification24 variant: Issr followed by SchmeNm.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if(node != null) {
            create(targetElement, /*@formatter:off*/concatenate(get(node,"./Issr"),get(node,"./SchmeNm"))/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :98E::{1:PreparationDateTime(order)6!n3!n1!a}
     * |{2:PreparationDateTime(order)6!n3!n4!a}
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        // Extracts at most three fractional-second digits; the three patterns differ only in what
        // follows the fraction: nothing, a signed hh:mm offset, or Z.
        if(node != null) {
            /* if there is no dot, the field is empty */
            if(/*@formatter:off*/matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")/*@formatter:on*/) {
                // Example: for YYYY-MM-DDThh:mm:ss.12345 the dot index plus one gives the first
                // digit, and a length of 3 keeps 123.
                create(targetElement, /*@formatter:off*/substring(node,add(indexOf(node,"."),"1"),"3")/*@formatter:on*/);
            }
            // With an offset, the text between the dot and the sign is taken from extractPattern
            // and its first character skipped before keeping three characters.
            if(/*@formatter:off*/matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")/*@formatter:on*/) {
                /* three decimal digits followed by UTC offset */
                create(targetElement, /*@formatter:off*/substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3")/*@formatter:on*/);
            }
            // With a trailing Z, the text between the dot and Z is handled the same way.
            if(/*@formatter:off*/matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")/*@formatter:on*/) {
                /* Z = zero UTC offset */
                create(targetElement, /*@formatter:off*/substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3")/*@formatter:on*/);
            }
        }
    }

    /**
     * <pre>
     * :94H:[//{1:BICType1!c}]//{2:BICCode4!a2!a2!c3!c}
     * </pre>
     *
     * <pre>
     * [10]
     * .
     * BIC
     * [10.1]
     * .
     * BEI
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
        // Copies the node unchanged as the identifier code.
        if(node != null) {
            /* simple value copy */
            create(targetElement, /*@formatter:off*/node/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :19A::{1:QUAL4!c}//{2:Currencyorcurrencyfinancialinstrument4!a}{3:Amountinwords50x}
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        // Same currency-and-amount split as the active-currency variant: Ccy attribute and
        // formatted text.
        if(node != null) {
            targetElement += "/19A";
            /* simple value copy */
            create(targetElement+"/CurrencyCode",/*@formatter:off*/get(node,"./@Ccy")/*@formatter:on*/);
            /* simple value copy */
            create(targetElement+"/Amount",/*@formatter:off*/formatDecimal(get(node,"./text()"),"MT")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95P::{1:PartyQualifier4!c}//{2:PartyIdentifier35x}
     * </pre>
     *
     * <pre>
     * [6]
     * .
     * BIC
     * [6.1]
     * .
     * BEI
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        // Only BICOrBEI is mapped into the identifier code; the party qualifier is left out.
        if(node != null) {
            targetElement += "/95P";
            /* unmapped attribute: /95P/PartyQualifier */
            /* simple value copy */
            create(targetElement+"/IdentifierCode",/*@formatter:off*/get(node,"./BICOrBEI")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * [{1:AddressLine35x}]
     * [{2:AddressLine35x}]
     * [{3:AddressLine35x}]
     * [{4:AddressLine35x}]
     * </pre>
     *
     * <pre>
     * .
     * Nm
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if(node != null) {
            /* long text is split in 35 chars chunks across several lines */
            create(targetElement+"/Line",/*@formatter:off*/substring(get(node,"./Nm"),"1","35")/*@formatter:on*/);
            create(targetElement+"/Line[2]",/*@formatter:off*/substring(get(node,"./Nm"),"36","35")/*@formatter:on*/);
            create(targetElement+"/Line[3]",/*@formatter:off*/substring(get(node,"./Nm"),"71","35")/*@formatter:on*/);
            /* long text message trunked to fit FIN max length. */
            create(targetElement+"/Line[4]",/*@formatter:off*/truncateWithEvidence(get(node,"./Nm"),"106","35")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :97A::SAFE//{1:Account16c}
     * </pre>
     *
     * <pre>
     * .
     * Tp
     * .
     * Id
     * [17]
     * .
     * Id
     * </pre>
     *
     * <pre>
     * if .Tp is empty then
     * {1:Account}
     * else
     * .Id
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        // Account number is written only when Tp is absent; a typed account is handled by the 97B
        // helper instead.
        if(node != null) {
            targetElement += "/97A";
            /* add branch based on if element(s) exist in the source message */
            if(/*@formatter:off*/!isPresent(get(node,"./Tp"))/*@formatter:on*/) {
                /* simple value copy */
                create(targetElement+"/AccountNumber",/*@formatter:off*/get(node,"./Id")/*@formatter:on*/);
            }
        }
    }

    /**
     * <pre>
     * :95P::{1:PartyQualifier4!c}//{2:PartyIdentifier35x}
     * </pre>
     *
     * <pre>
     * [11.1]
     * .
     * BIC
     * [11.1.1]
     * .
     * BEI
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        // Only BICOrBEI is mapped; the qualifier is left out.
        if(node != null) {
            targetElement += "/95P";
            /* unmapped attribute: /95P/PartyQualifier */
            /* simple value copy */
            create(targetElement+"/IdentifierCode",/*@formatter:off*/get(node,"./BICOrBEI")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :98A::{1:PreparationDate(order)8!n}
     * |{2:PreparationDate(order)6!n2!n}
     * |{3:PreparationDate(order)6!n4!a}
     * </pre>
     *
     * <pre>
     * Dt
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        // Converts an MX date to an eight-digit MT date through formatDateTime.
        if(node != null) {
            create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
        }
    }

    /**
     * <pre>
     * :98E::{1:PreparationDateTime(order)6!n3!n1!a}
     * |{2:PreparationDateTime(order)6!n3!n4!a}
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        // Takes the time part of an MX date-time through formatDateTime.
        if(node != null) {
            create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
        }
    }

    /**
     * <pre>
     * :98E::{1:PreparationDateTime(order)6!n3!n1!a}
     * |{2:PreparationDateTime(order)6!n3!n4!a}
     * </pre>
     *
     * <pre>
     * .
     * DtTm
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        // Takes the date part of an MX date-time through formatDateTime.
        if(node != null) {
            create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
        }
    }

    /**
     * <pre>
     * :95C::{1:PartyQualifier4!c}{2:CountryCode2a}
     * </pre>
     *
     * <pre>
     * [7]
     * .
     * Ctry
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
        // Only the country code from Ctry is written.
        if(node != null) {
            targetElement += "/95C";
            /* unmapped attribute: /95C/PartyQualifier */
            /* simple value copy */
            create(targetElement+"/CountryCode",/*@formatter:off*/get(node,"./Ctry")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :22F::DENO//{1:Indicator4!c}
     * </pre>
     *
     * <pre>
     * if true then
     * [{1:PREA}]
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateYesNoIndicator_22F_SETR(String targetElement, XmlNode node) {
        // Only a true value produces PREA; false or any other value writes nothing.
        if(node != null) {
            targetElement += "/22F";
            if(/*@formatter:off*/isSameBoolean(node,"true")/*@formatter:on*/) {
                create(targetElement+"/Indicator", "PREA");
            }
        }
    }

    /**
     * <pre>
     * :94C::{1:PlaceQualifier4c}{2:LocationCode2a}
     * </pre>
     *
     * <pre>
     * [10.4]
     * .
     * Ctry
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
        // Only the country code from Ctry is written.
        if(node != null) {
            targetElement += "/94C";
            /* unmapped attribute: /94C/PlaceQualifier */
            /* simple value copy */
            create(targetElement+"/CountryCode",/*@formatter:off*/get(node,"./Ctry")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :70D::{1:Line}[SEU]
     * :70D::{1:Line}
     * </pre>
     *
     * <pre>
     * [4]
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
        // Six 35-character lines at positions 1, 36, 71, 106, 141 and 176; only the last line uses
        // truncateWithEvidence, so text past 210 characters is cut there.
        if(node != null) {
            targetElement += "/70D";
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line",/*@formatter:off*/substring(node,"1","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[2]",/*@formatter:off*/substring(node,"36","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[3]",/*@formatter:off*/substring(node,"71","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[4]",/*@formatter:off*/substring(node,"106","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[5]",/*@formatter:off*/substring(node,"141","35")/*@formatter:on*/);
            /* long text message trunked to fit FIN max length. */
            create(targetElement+"/Narrative/Line[6]",/*@formatter:off*/truncateWithEvidence(node,"176","35")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95P::{1:PartyQualifier4!c}//{2:PartyIdentifier35x}
     * </pre>
     *
     * <pre>
     * [15]
     * .
     * BEI
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification15Choice_95P(String targetElement, XmlNode node) {
        // Only BICOrBEI is mapped into the identifier code.
        if(node != null) {
            targetElement += "/95P";
            /* unmapped attribute: /95P/PartyQualifier */
            /* simple value copy */
            create(targetElement+"/IdentifierCode",/*@formatter:off*/get(node,"./BICOrBEI")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :98C::{1:PreparationDateTime(qualifier)6*6!n4!n1!a}
     * |{2:PreparationDateTime(qualifier)6*6!n4!a4!a}
     * </pre>
     *
     * <pre>
     * .
     * DtTm
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        // 98C made of date and time from the same node; no decimals or UTC indicator.
        if(node != null) {
            targetElement += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",/*@formatter:off*/node/*@formatter:on*/);
            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",/*@formatter:off*/node/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :22F::DENO//{1:Indicator4!c}
     * </pre>
     *
     * <pre>
     * [2]
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
        // False gives NPAR, true gives PART; any other value writes nothing.
        if(node != null) {
            targetElement += "/22F";
            if(/*@formatter:off*/isSameBoolean(node,"false")/*@formatter:on*/) {
                create(targetElement+"/Indicator", "NPAR");
            }
            if(/*@formatter:off*/isSameBoolean(node,"true")/*@formatter:on*/) {
                create(targetElement+"/Indicator", "PART");
            }
        }
    }

    /**
     * <pre>
     * :98A::{1:AgreedDate(order)8!n}
     * |{2:AgreedDate(order)6!n2!n}
     * |{3:AgreedDate(order)6!n4!a}
     * </pre>
     *
     * <pre>
     * Dt
     * [16.1]
     * .
     * Dt
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
        // Delegates with the Dt child of the trade date choice.
        if(node != null) {
            targetElement += "/98A";
            translateDateAndDateTimeChoice_98A(targetElement,/*@formatter:off*/get(node,"./Dt")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95C::{1:PartyQualifier4!c}{2:CountryCode2a}
     * </pre>
     *
     * <pre>
     * [14]
     * .
     * Ctry
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification15Choice_95C(String targetElement, XmlNode node) {
        // Only the country code from Ctry is written.
        if(node != null) {
            targetElement += "/95C";
            /* unmapped attribute: /95C/PartyQualifier */
            /* simple value copy */
            create(targetElement+"/CountryCode",/*@formatter:off*/get(node,"./Ctry")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :70E::{1:Line}[SEU]
     * :70E::{1:Line}
     * </pre>
     *
     * <pre>
     * [15]
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        // Ten 35-character lines from positions 1 to 316; only the last line uses
        // truncateWithEvidence, so text beyond 350 characters is cut there.
        if(node != null) {
            targetElement += "/70E";
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line",/*@formatter:off*/substring(node,"1","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[2]",/*@formatter:off*/substring(node,"36","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[3]",/*@formatter:off*/substring(node,"71","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[4]",/*@formatter:off*/substring(node,"106","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[5]",/*@formatter:off*/substring(node,"141","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[6]",/*@formatter:off*/substring(node,"176","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[7]",/*@formatter:off*/substring(node,"211","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[8]",/*@formatter:off*/substring(node,"246","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[9]",/*@formatter:off*/substring(node,"281","35")/*@formatter:on*/);
            /* long text message trunked to fit FIN max length. */
            create(targetElement+"/Narrative/Line[10]",/*@formatter:off*/truncateWithEvidence(node,"316","35")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95P::{1:PartyQualifier4!c}//{2:PartyIdentifier35x}
     * </pre>
     *
     * <pre>
     * [7]
     * .
     * BIC
     * [7.1]
     * .
     * BEI
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
        // Only BICOrBEI is mapped into the identifier code.
        if(node != null) {
            targetElement += "/95P";
            /* unmapped attribute: /95P/PartyQualifier */
            /* simple value copy */
            create(targetElement+"/IdentifierCode",/*@formatter:off*/get(node,"./BICOrBEI")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :22F::ADDB//{1:Indicator4!c}
     * </pre>
     *
     * <pre>
     * if true then
     * [{1:COLA}]
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
        // True gives COLA, false gives COLN; any other value writes nothing.
        if(node != null) {
            targetElement += "/22F";
            if(/*@formatter:off*/isSameBoolean(node,"true")/*@formatter:on*/) {
                create(targetElement+"/Indicator", "COLA");
            }
            if(/*@formatter:off*/isSameBoolean(node,"false")/*@formatter:on*/) {
                create(targetElement+"/Indicator", "COLN");
            }
        }
    }

    /**
     * <pre>
     * :98C::{1:PreparationDateTime(qualifier)6*6!n4!n1!a}
     * |{2:PreparationDateTime(qualifier)6*6!n4!a4!a}
     * </pre>
     *
     * <pre>
     * .
     * Dt
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSettlementDate6Choice_98C(String targetElement, XmlNode node) {
        // Delegates with the Dt child, which the 98C helper reads as a date-time choice.
        if(node != null) {
            targetElement += "/98C";
            translateDateAndDateTimeChoice_98C(targetElement,/*@formatter:off*/get(node,"./Dt")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :98A::{1:PreparationDate(qualifier)6*6!n4!a}
     * |{2:PreparationDate(qualifier)8!n}
     * |{3:PreparationDate(qualifier)6!n4!n1!a}
     * </pre>
     *
     * <pre>
     * .
     * Dt
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSettlementDate6Choice_98A(String targetElement, XmlNode node) {
        // Delegates with the Dt child of the settlement date choice.
        if(node != null) {
            targetElement += "/98A";
            translateDateAndDateTimeChoice_98A(targetElement,/*@formatter:off*/get(node,"./Dt")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95Q::{1:PartyQualifier4!c}//{2:AddressLine35x}
     * </pre>
     *
     * <pre>
     * [16]
     * .
     * NmAndAdr
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
        // Name and address go through the four-line split of
        // translateNameAndAddress12_Text_FIN_4M35x.
        if(node != null) {
            targetElement += "/95Q";
            /* unmapped attribute: /95Q/PartyQualifier */
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",/*@formatter:off*/get(node,"./NmAndAdr")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95R::{1:PartyQualifier4!c}/{2:CodedPartyData35x}
     * </pre>
     *
     * <pre>
     * PrtryId
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        // Scheme from Issr and SchmeNm joined, and the proprietary code from Id.
        if(node != null) {
            targetElement += "/95R";
            /* unmapped attribute: /95R/PartyQualifier */
            translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme",/*@formatter:off*/node/*@formatter:on*/);
            /* simple value copy */
            create(targetElement+"/ProprietaryCode",/*@formatter:off*/get(node,"./Id")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :98A::{1:PreparationDate(order)8!n}
     * |{2:PreparationDate(order)6!n2!n}
     * |{3:PreparationDate(order)6!n4!a}
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        // Reads only the Dt child, so a choice holding DtTm yields nothing here.
        if(node != null) {
            targetElement += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",/*@formatter:off*/get(node,"./Dt")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :98C::{1:PreparationDateTime(qualifier)6*6!n4!n1!a}
     * |{2:PreparationDateTime(qualifier)6*6!n4!a4!a}
     * </pre>
     *
     * <pre>
     * .
     * DtTm
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        // Reads only the DtTm child for both date and time.
        if(node != null) {
            targetElement += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",/*@formatter:off*/get(node,"./DtTm")/*@formatter:on*/);
            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",/*@formatter:off*/get(node,"./DtTm")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :94B::[{1:PlaceQualifier4c}][/{2:PlaceIdentifier4c}][{3:AddressLine35x}]
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
        // Place code from SfkpgPlcTp or the upper-cased proprietary type Id; narrative from the
        // upper-cased proprietary Id or Id/Id.
        if(node != null) {
            targetElement += "/94B";
            /* unmapped attribute: /94B/PlaceQualifier */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",/*@formatter:off*/get(node,"./Prtry/Tp")/*@formatter:on*/);
            translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code",/*@formatter:off*/get(node,"./Id/SfkpgPlcTp")/*@formatter:on*/);
            create(targetElement+"/Place Code",/*@formatter:off*/toUppercase(get(node,"./Prtry/Tp/Id"))/*@formatter:on*/);
            create(targetElement+"/Narrative",/*@formatter:off*/toUppercase(get(node,"./Prtry/Id"))/*@formatter:on*/);
            /* simple value copy */
            create(targetElement+"/Narrative",/*@formatter:off*/get(node,"./Id/Id")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :98C::{1:PreparationDateTime(order)6!n3!n1!a}
     * |{2:PreparationDateTime(order)6!n3!n4!a}
     * </pre>
     *
     * <pre>
     * .
     * Dt
     * .
     * DtTm
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
        // Passes Dt/DtTm to the 98C builder, which writes date and time.
        if(node != null) {
            targetElement += "/98C";
            translateISODateTime_98C(targetElement,/*@formatter:off*/get(node,"./Dt/DtTm")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95Q::{1:PartyQualifier4!c}//{2:AddressLine35x}
     * </pre>
     *
     * <pre>
     * [15.5]
     * .
     * NmAndAdr
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node) {
        // Name and address split into four 35-character lines.
        if(node != null) {
            targetElement += "/95Q";
            /* unmapped attribute: /95Q/PartyQualifier */
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",/*@formatter:off*/get(node,"./NmAndAdr")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :98E::{1:PreparationDateTime(order)6!n3!n1!a}
     * |{2:PreparationDateTime(order)6!n3!n4!a}
     * </pre>
     *
     * <pre>
     * [9]
     * .
     * Dt
     * .
     * DtTm
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
        // Passes Dt/DtTm to the 98E builder, which writes date, time, decimals and UTC indicator.
        if(node != null) {
            targetElement += "/98E";
            translateISODateTime_98E(targetElement,/*@formatter:off*/get(node,"./Dt/DtTm")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95Q::{1:PartyQualifier4!c}//{2:AddressLine35x}
     * </pre>
     *
     * <pre>
     * [17]
     * .
     * NmAndAdr
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
        // Name and address split into four 35-character lines.
        if(node != null) {
            targetElement += "/95Q";
            /* unmapped attribute: /95Q/PartyQualifier */
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",/*@formatter:off*/get(node,"./NmAndAdr")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95R::{1:PartyQualifier4!c}/{2:CodedPartyData35x}
     * </pre>
     *
     * <pre>
     * [15.8]
     * .
     * PrtryId
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
        // Uses the PrtryId child for scheme and proprietary code.
        if(node != null) {
            targetElement += "/95R";
            /* unmapped attribute: /95R/PartyQualifier */
            translateGenericIdentification24_95R(targetElement,/*@formatter:off*/get(node,"./PrtryId")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95R::{1:PartyQualifier4!c}/{2:CodedPartyData35x}
     * </pre>
     *
     * <pre>
     * [11.4]
     * .
     * PrtryId
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
        // Uses the PrtryId child for scheme and proprietary code.
        if(node != null) {
            targetElement += "/95R";
            /* unmapped attribute: /95R/PartyQualifier */
            translateGenericIdentification24_95R(targetElement,/*@formatter:off*/get(node,"./PrtryId")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95R::{1:PartyQualifier4!c}/{2:CodedPartyData35x}
     * </pre>
     *
     * <pre>
     * [15.4]
     * .
     * PrtryId
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node) {
        // Uses the PrtryId child for scheme and proprietary code.
        if(node != null) {
            targetElement += "/95R";
            /* unmapped attribute: /95R/PartyQualifier */
            translateGenericIdentification24_95R(targetElement,/*@formatter:off*/get(node,"./PrtryId")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :19A::{1:QUAL4!c}//{2:Currencyorcurrencyfinancialinstrument4!a}{3:Amountinwords50x}[{4:Sign1!a}]
     * </pre>
     *
     * <pre>
     * if .CdtDbtInd is 'DBIT' then
     * .
     * Amt
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateAmountAndDirection12_19A_DBIT(String targetElement, XmlNode node) {
        // Amount and currency come from Amt; the sign N is added only when CdtDbtInd equals DBIT.
        if(node != null) {
            targetElement += "/19A";
            translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement,/*@formatter:off*/get(node,"./Amt")/*@formatter:on*/);
            /* add branch based on if element(s) exist in the source message */
            if(/*@formatter:off*/isSameString(get(node,"./CdtDbtInd"),"DBIT")/*@formatter:on*/) {
                create(targetElement+"/Sign","N");
            }
        }
    }

    /**
     * <pre>
     * :19A::{1:QUAL4!c}//{2:Currencyorcurrencyfinancialinstrument4!a}{3:Amountinwords50x}[{4:Sign1!a}]
     * </pre>
     *
     * <pre>
     * if .CdtDbtInd is 'CRDT' then
     * .
     * Amt
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateAmountAndDirection12_19A_CRDT(String targetElement, XmlNode node) {
        if(node != null) {
            targetElement += "/19A";
            // Amount and currency come from Amt through the same 19A helper as the DBIT variant.
            translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement,/*@formatter:off*/get(node,"./Amt")/*@formatter:on*/);
            /* add branch based on if element(s) exist in the source message */
            if(/*@formatter:off*/isSameString(get(node,"./CdtDbtInd"),"CRDT")/*@formatter:on*/) {
                create(targetElement+"/Sign","N");
            }
        }
    }

    /**
     * <pre>
     * :36B::{1:QuantityTypeCode4!c}//[{2:Sign1!a}]{3:Quantity15d}
     * </pre>
     *
     * <pre>
     * [10.3]
     * .
     * FaceAmt
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        // Type code is always FAMT; a leading minus or plus is stripped before formatting, so
        // "-1000" and "1000" give the same quantity.
        if(node != null) {
            targetElement += "/36B";
            create(targetElement+"/QuantityTypeCode", "FAMT");
            if(/*@formatter:off*/isPresent(node) && isSameString(substring(node,"1","1"),"-")/*@formatter:on*/) {
                /* separating a sign produces a loss of information */
                create(targetElement+"/Quantity",/*@formatter:off*/formatDecimal(substring(node,"2"),"MT")/*@formatter:on*/);
            } else if(/*@formatter:off*/isSameString(substring(node,"1","1"),"+")/*@formatter:on*/) {
                /* separating a sign produces a loss of information */
                create(targetElement+"/Quantity",/*@formatter:off*/formatDecimal(substring(node,"2"),"MT")/*@formatter:on*/);
            } else {
                /* simple value copy */
                create(targetElement+"/Quantity",/*@formatter:off*/formatDecimal(node,"MT")/*@formatter:on*/);
            }
        }
    }

    /**
     * <pre>
     * :36B::{1:QuantityTypeCode4!c}//[{2:Sign1!a}]{3:Quantity15d}
     * </pre>
     *
     * <pre>
     * [10.2]
     * .
     * AmtsdVal
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        // Type code is always AMOR; the sign handling matches the FAMT variant.
        if(node != null) {
            targetElement += "/36B";
            create(targetElement+"/QuantityTypeCode", "AMOR");
            if(/*@formatter:off*/isPresent(node) && isSameString(substring(node,"1","1"),"-")/*@formatter:on*/) {
                /* separating a sign produces a loss of information */
                create(targetElement+"/Quantity",/*@formatter:off*/formatDecimal(substring(node,"2"),"MT")/*@formatter:on*/);
            } else if(/*@formatter:off*/isSameString(substring(node,"1","1"),"+")/*@formatter:on*/) {
                /* separating a sign produces a loss of information */
                create(targetElement+"/Quantity",/*@formatter:off*/formatDecimal(substring(node,"2"),"MT")/*@formatter:on*/);
            } else {
                /* simple value copy */
                create(targetElement+"/Quantity",/*@formatter:off*/formatDecimal(node,"MT")/*@formatter:on*/);
            }
        }
    }

    /**
     * <pre>
     * :94B::[{1:PlaceQualifier4c}][/{2:PlaceIdentifier4c}][{3:AddressLine35x}]
     * </pre>
     *
     * <pre>
     * .
     * Prtry
     * .
     * Cd
     * .
     * Prtry
     * [11.1]
     * .
     * Cd
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateExact4AlphaNumericText_OptionalCode_4c(String targetElement, XmlNode node) {
        // Copies the node unchanged.
        if(node != null) {
            /* simple value copy */
            create(targetElement, node);
        }
    }

    /**
     * <pre>
     * :94B::[{1:PlaceQualifier4c}][/{2:PlaceIdentifier4c}][{3:AddressLine35x}]
     * </pre>
     *
     * <pre>
     * .
     * Cd
     * [10.2]
     * .
     * Cd
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        // Copies the string value of the node.
        if(node != null) {
            /* simple value copy */
            create(targetElement, node.getValue());
        }
    }

    /**
     * <pre>
     * :25D::INTR//{1:Code4!c}
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        // Copies the string value of the node.
        if(node != null) {
            /* simple value copy */
            create(targetElement, node.getValue());
        }
    }

    /**
     * <pre>
     * :94F::{1:PlaceQualifier4c}//{2:BICCode:BEICode}
     * </pre>
     *
     * <pre>
     * TpAndId
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        // Place code from TpAndId/SfkpgPlcTp and identifier code from TpAndId/Id.
        if(node != null) {
            targetElement += "/94F";
            /* unmapped attribute: /94F/PlaceQualifier */
            translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode",/*@formatter:off*/get(node,"./TpAndId/SfkpgPlcTp")/*@formatter:on*/);
            translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode",/*@formatter:off*/get(node,"./TpAndId/Id")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :94B::[{1:PlaceQualifier4c}][/{2:PlaceIdentifier4c}][{3:AddressLine35x}]
     * </pre>
     *
     * <pre>
     * .
     * Cd
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Copies the string value of the node.
        if(node != null) {
            /* simple value copy */
            create(targetElement, node.getValue());
        }
    }

    /**
     * <pre>
     * :97B::{1:AccountCode4!c}//{2:Account16c}
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        // Scheme and account type code from Tp; the account number is written only when Tp is
        // present.
        if(node != null) {
            targetElement += "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",/*@formatter:off*/get(node,"./Tp")/*@formatter:on*/);
            /* simple value copy */
            create(targetElement+"/AccountTypeCode",/*@formatter:off*/get(node,"./Tp/Id")/*@formatter:on*/);
            /* add branch based on if element(s) exist in the source message */
            if(/*@formatter:off*/isPresent(get(node,"./Tp"))/*@formatter:on*/) {
                /* simple value copy */
                create(targetElement+"/AccountNumber",/*@formatter:off*/get(node,"./Id")/*@formatter:on*/);
            }
        }
    }

    /**
     * <pre>
     * :24B::{1:ReasonCode4!c}
     * </pre>
     *
     * <pre>
     * if {1:Cd}
     * .
     * Cd
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePendingReason10Choice_24B(String targetElement, XmlNode node) {
        // Scheme from Prtry, coded reason through the OTHR to NARR mapping, then any proprietary
        // Id.
        if(node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",/*@formatter:off*/get(node,"./Prtry")/*@formatter:on*/);
            translatePendingReason1Code_OptionalCode_4c(targetElement+"/ReasonCode",/*@formatter:off*/get(node,"./Cd")/*@formatter:on*/);
            /* simple value copy */
            create(targetElement+"/ReasonCode",/*@formatter:off*/get(node,"./Prtry/Id")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :25D::PREN//{1:Code4!c}
     * </pre>
     *
     * <pre>
     * if {1:OTHR} then
     * `NARR`
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateFailingReason1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // OTHR becomes NARR; every other code is copied.
        if(node != null) {
            /* replaces a simple value copy with a fixed value */
            if(/*@formatter:off*/"OTHR".equals(node.getValue())/*@formatter:on*/) {
                create(targetElement, "NARR");
            } else {
                /* simple value copy */
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * OTHR becomes NARR and the method returns; other codes are copied.
     */
    protected void translateAcknowledgementReason5Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    /**
     * OTHR becomes NARR; other codes are copied.
     */
    protected void translatePendingReason1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    /**
     * Scheme from Prtry, coded reason mapped, then proprietary Id.
     */
    protected void translateAcknowledgementReason8Choice_24B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/24B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateAcknowledgementReason5Code_OptionalCode_4c( targetElement + "/ReasonCode", get(node, "./Cd"));
        create( targetElement + "/ReasonCode", get( node, "./Prtry/Id"));
    }

    /**
     * Scheme from Prtry, coded failing reason mapped, then proprietary Id.
     */
    protected void translateFailingReason2Choice_24B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/24B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateFailingReason1Code_OptionalCode_4c( targetElement + "/ReasonCode", get(node, "./Cd"));
        create( targetElement + "/ReasonCode", get( node, "./Prtry/Id"));
    }

    /**
     * Scheme from Prtry, coded cancellation reason mapped, then proprietary Id.
     */
    protected void translateCancellationReason8Choice_24B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/24B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateCancelledStatusReason9Code_OptionalCode_4c( targetElement + "/ReasonCode", get(node, "./Cd"));
        create( targetElement + "/ReasonCode", get( node, "./Prtry/Id"));
    }

    /**
     * OTHR becomes NARR and CXLR becomes EXPI; other codes are copied.
     */
    protected void translateCancelledStatusReason9Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
                return;
            }
            if ("CXLR".equals(node.getValue())) {
                create(targetElement, "EXPI");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the code unchanged.
     */
    protected void translateRepurchaseType3Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketType2Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Scheme and indicator from Prtry first; then Ind false gives NRTG, any other present Ind
     * gives YRTG.
     */
    protected void translateSecuritiesRTGS2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
        if (isPresent(get(node, "./Ind"))) {
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create( targetElement + "/Indicator", "NRTG");
                return;
            }
            create( targetElement + "/Indicator", "YRTG");
        }
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Indicator copies the movement type code.
     */
    protected void translateReceiveDelivery1Code_22H( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22H";
        translateReceiveDelivery1Code_Code_4c( targetElement + "/Indicator", node);
    }

    protected void translateDateType3Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Ind false gives NLEG, otherwise YLEG.
     */
    protected void translateLetterOfGuarantee2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
        if (isPresent(get(node, "./Ind"))) {
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create( targetElement + "/Indicator", "NLEG");
                return;
            }
            create( targetElement + "/Indicator", "YLEG");
        }
    }

    /**
     * Indicator is the upper-cased Id, scheme from the same node.
     */
    protected void translateGenericIdentification25_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", node);
        create( targetElement + "/Indicator", toUppercase(get( node, "./Id")));
    }

    protected void translateDeliveryReceiptType2Code_Code_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Ind false gives NBEN, otherwise YBEN.
     */
    protected void translateBeneficialOwnership2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
        if (isPresent(get(node, "./Ind"))) {
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create( targetElement + "/Indicator", "NBEN");
                return;
            }
            create( targetElement + "/Indicator", "YBEN");
        }
    }

    /**
     * Date code from DtCd/Cd, or proprietary Id with scheme.
     */
    protected void translateTradeDate2Choice_98B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/98B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
        translateDateType3Code_OptionalCode_4c( targetElement + "/DateCode", get(node, "./DtCd/Cd"));
        create( targetElement + "/DateCode", get( node, "./DtCd/Prtry/Id"));
    }

    protected void translateSettlingCapacity1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketClientSideCode_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Place code from Tp/Cd or Tp/Prtry/Id; narrative from MktIdrCd or Desc.
     */
    protected void translateMarketIdentification8_94B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/94B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
        translateMarketType2Code_OptionalCode_4c( targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
        create( targetElement + "/PlaceCode", get( node, "./Tp/Prtry/Id"));
        create( targetElement + "/Narrative", get( node, "./Id/MktIdrCd"));
        create( targetElement + "/Narrative", get( node, "./Id/Desc"));
    }

    /**
     * Indicator copies the payment code.
     */
    protected void translateDeliveryReceiptType2Code_22H( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22H";
        translateDeliveryReceiptType2Code_Code_4c( targetElement + "/Indicator", node);
    }

    protected void translateMarketClientSide2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateMarketClientSideCode_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    /**
     * Ind false gives NNET, otherwise YNET.
     */
    protected void translateNettingEligibility2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
        if (isPresent(get(node, "./Ind"))) {
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create( targetElement + "/Indicator", "NNET");
                return;
            }
            create( targetElement + "/Indicator", "YNET");
        }
    }

    protected void translateBlockTrade2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateBlockTrade1Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    protected void translateSettlingCapacity2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateSettlingCapacity1Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    protected void translateBlockTrade1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * A144 becomes 144A; other codes are copied.
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            if ("A144".equals(node.getValue())) {
                create(targetElement, "144A");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateRestriction2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateOwnershipLegalRestrictions1Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    protected void translateRegistration1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxCapacityParty2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateTaxLiability1Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    protected void translateReceiveDelivery1Code_Code_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRepurchaseType6Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateRepurchaseType3Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    protected void translateSettlementSystemMethod2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateSettlementSystemMethod1Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    /**
     * Ind false gives NCCP, otherwise YCCP.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
        if (isPresent(get(node, "./Ind"))) {
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create( targetElement + "/Indicator", "NCCP");
                return;
            }
            create( targetElement + "/Indicator", "YCCP");
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRegistration2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateRegistration1Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    protected void translateCashSettlementSystem2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateCashSettlementSystem2Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    protected void translatePendingReason9Choice_24B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/24B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translatePendingReason6Code_OptionalCode_4c( targetElement + "/ReasonCode", get(node, "./Cd"));
        create( targetElement + "/ReasonCode", get( node, "./Prtry/Id"));
    }

    protected void translatePendingProcessingReason1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    /**
     * OTHR becomes NARR; other codes are copied.
     */
    protected void translatePendingReason6Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    /**
     * OTHR becomes NARR; other codes are copied.
     */
    protected void translateUnmatchedReason2Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateType4Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateUnmatchedReason6Choice_24B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/24B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateUnmatchedReason2Code_OptionalCode_4c( targetElement + "/ReasonCode", get(node, "./Cd"));
        create( targetElement + "/ReasonCode", get( node, "./Prtry/Id"));
    }

    protected void translateSettlementDate6Choice_98B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/98B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
        translateDateType4Code_OptionalCode_4c( targetElement + "/DateCode", get(node, "./DtCd/Cd"));
        create( targetElement + "/DateCode", get( node, "./DtCd/Prtry/Id"));
    }

    protected void translatePendingProcessingReason2Choice_24B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/24B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translatePendingProcessingReason1Code_OptionalCode_4c( targetElement + "/ReasonCode", get(node, "./Cd"));
        create( targetElement + "/ReasonCode", get( node, "./Prtry/Id"));
    }

    /**
     * TRCP becomes TCRP and SBSC becomes SBSB; other codes are copied.
     */
    protected void translateExposureType1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            if ("TRCP".equals(node.getValue())) {
                create(targetElement, "TCRP");
                return;
            }
            if ("SBSC".equals(node.getValue())) {
                create(targetElement, "SBSB");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateExposureType2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateExposureType1Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    /**
     * OTHR becomes NARR; other codes are copied.
     */
    protected void translateRepairReason4Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesTransactionType4Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateSecuritiesTransactionType1Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    protected void translateRepairReason6Choice_24B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/24B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateRepairReason4Code_OptionalCode_4c( targetElement + "/ReasonCode", get(node, "./Cd"));
        create( targetElement + "/ReasonCode", get( node, "./Prtry/Id"));
    }

    protected void translateRejectionReason6Choice_24B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/24B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateRejectionReason25Code_OptionalCode_4c( targetElement + "/ReasonCode", get(node, "./Cd"));
        create( targetElement + "/ReasonCode", get( node, "./Prtry/Id"));
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * OTHR becomes NARR; other codes are copied.
     */
    protected void translateRejectionReason25Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesTransactionType1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition3Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateSettlementTransactionCondition2Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

	/* date and time */
    protected void translateDateAndDateTimeChoice_98E( String targetElement, XmlNode node ) {
        // Reads DtTm for all four parts of 98E.
        if (node == null) return;
        targetElement = targetElement + "/98E";
        translateISODateTime_DateTime_YYYYMMDD( targetElement + "/Date", get(node, "./DtTm"));
        translateISODateTime_DateTime_HHMMSS( targetElement + "/Time", get(node, "./DtTm"));
        translateISODateTime_Quantity_FIN_3n( targetElement + "/Decimals", get(node, "./DtTm"));
        translateISODateTime_DateTime_UTCIndicator( targetElement + "/UTCIndicator", get(node, "./DtTm"));
    }

	/* preconditions and criteria checks */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02400201 source) {
        // Delegates to the AbstractMX implementation.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // Accepts every message.
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02400201 source) {
        // Delegates to the final implementation below.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // No preconditions are checked; always returns an empty list.
        return Collections.emptyList();
    }
}
